// Stand-in for AndroidX Lifecycle's ProcessLifecycleOwner (lifecycle-process, not served here): the
// application's lifecycle, STARTED while any activity is started and RESUMED while any is resumed.
// AndroidX's ComponentActivity calls init with its Application (the real one is set up by a startup
// provider); the real one delays pause/stop by 700 ms, this one does not.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

    private LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);
    private Application process;
    private Application application;
    private int started;
    private int resumed;

    public static ProcessLifecycleOwner get() {
        // A new application is a new process (as each Robolectric test is): it starts a new lifecycle.
        Application current = ActivityThread.currentApplication();
        if (current != null && current != INSTANCE.process) {
            INSTANCE.process = current;
            // Observers of the previous registry get no more events, while AndroidX keeps one
            // registry for the whole process.
            INSTANCE.registry = LifecycleRegistry.createUnsafe(INSTANCE);
        }
        return INSTANCE;
    }

    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    public static void init(Application application) {
        ProcessLifecycleOwner owner = get();
        if (owner.application == application) return;
        owner.application = application;
        owner.started = 0;
        owner.resumed = 0;
        if (owner.registry.getCurrentState() != Lifecycle.State.CREATED) {
            owner.registry.setCurrentState(Lifecycle.State.CREATED);
        }
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                if (owner.application == application && owner.started++ == 0) owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if (owner.application == application && owner.resumed++ == 0) owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (owner.application == application && --owner.resumed == 0) owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                if (owner.application == application && --owner.started == 0) owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }
}
