// Stand-in for Hilt's ActivityRetainedLifecycle (not served here); no member of it is called.
package dagger.hilt.android;

public interface ActivityRetainedLifecycle {
}
