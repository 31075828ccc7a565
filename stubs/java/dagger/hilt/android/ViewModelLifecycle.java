// Stand-in for Hilt's ViewModelLifecycle (not served here); no member of it is called.
package dagger.hilt.android;

public interface ViewModelLifecycle {
}
