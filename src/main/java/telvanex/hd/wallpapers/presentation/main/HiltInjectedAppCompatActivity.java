/*
 * Base AppCompat activity that builds a Hilt activity component on demand and uses it to inject
 * the concrete SplashActivity. The constructor registers a context-available listener whose
 * callback runs inject. inject casts the generated component to SplashActivityInjector and passes
 * this instance, guarded by a flag. The same lazily created component manager backs
 * generatedComponent, and ViewModels created through the default factory go through Hilt's
 * activity factory.
 */
package telvanex.hd.wallpapers.presentation.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltInjectedAppCompatActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    /**
     * Created on first use by getComponentManager; volatile so that the double-checked lock
     * publishes a fully built manager to other threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Set before the injector runs, so a second context callback does nothing and a failed
     * injection is not retried.
     */
    private boolean injected = false;

    /**
     * Package-private, so concrete subclasses must sit in this package; the listener is added
     * during construction so it is already present when the context arrives.
     */
    HiltInjectedAppCompatActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt creates ViewModels requested without an explicit
        // factory, with the default factory as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the generated ActivityComponentManager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the ActivityComponentManager.
     * Override to return a different ActivityComponentManager.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            SplashActivityInjector injector = ((SplashActivityInjector) generatedComponent());
            // The cast only succeeds when this object really is a SplashActivity; any other
            // subclass gets a ClassCastException here.
            SplashActivity activity = (SplashActivity) UnsafeCasts.unsafeCast(this);
            injector.inject(activity);
        }
    }
}
