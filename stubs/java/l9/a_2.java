// Stand-in for javax.inject.Provider under its shortened name (served jar: javax.inject): l9.a_2.
package l9;

public interface a_2<T> extends javax.inject.Provider<T> {
}
