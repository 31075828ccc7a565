// Stand-in for Hilt's ViewModelLifecycle (not served here) under its shortened name; no member of it
// is called.
package b9;

public interface c_2 {
}
