// Stand-in for Kotlin's function type (P1) -> R under its shortened name (served jar: Kotlin stdlib).
package x9;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
