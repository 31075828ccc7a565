// Stand-in for Hilt's ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
// (not served here) under its shortened name.
package dagger.hilt.android.internal.managers;

public final class c_2 {
    private c_2() {
    }

    public static b9.a_2 a() {
        return new b9.a_2() {
        };
    }
}
