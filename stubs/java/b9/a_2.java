// Stand-in for Hilt's ActivityRetainedLifecycle (not served here) under its shortened name; no member
// of it is called.
package b9;

public interface a_2 {
}
