// Stand-in for Kotlin's function type (P1, P2, P3) -> R under its shortened name (served jar: Kotlin stdlib).
package x9;

public interface q_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
