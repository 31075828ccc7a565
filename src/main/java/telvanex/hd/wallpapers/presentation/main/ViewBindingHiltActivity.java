/*
 * BaseActivity base, built from a view-binding factory, that injects the concrete MainActivity
 * through a Hilt activity component. The constructor passes the binding factory up and registers a
 * context-available listener that calls inject. inject casts the component to MainActivityInjector
 * and hands it this instance, guarded by a flag. The component manager is created lazily under a
 * lock and also serves generatedComponent. Default ViewModel creation goes through Hilt's activity
 * factory.
 */
package telvanex.hd.wallpapers.presentation.main;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import telvanex.hd.wallpapers.presentation.base.BaseActivity;

import kotlin.jvm.functions.Function1;

/**
 * Injectable {@link BaseActivity} implementation that uses {@link androidx.viewbinding.ViewBinding}.
 */
public abstract class ViewBindingHiltActivity<B extends androidx.viewbinding.ViewBinding> extends BaseActivity<B> implements GeneratedComponentManager<Object> {

    // Generated component holder.

    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Package-private, so concrete subclasses must be in this package; the listener is registered
     * during construction so injection can run as soon as the context is available.
     */
    ViewBindingHiltActivity(Function1<? super LayoutInflater, ? extends B> bindingFactory) {
        super(bindingFactory);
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the generated ActivityComponentManager.
     */
    public final ActivityComponentManager getComponentManager() {
        // The volatile field is read without the lock on the fast path; the second check inside
        // the lock stops two threads from each creating a manager.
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
        // The flag is set first, so later context callbacks return at once, and an injection that
        // throws is not attempted again.
        if (!injected) {
            injected = true;
            MainActivityInjector injector = ((MainActivityInjector) generatedComponent());
            // Succeeds only when this object really is a MainActivity; otherwise a
            // ClassCastException is thrown.
            MainActivity activity = (MainActivity) UnsafeCasts.unsafeCast(this);
            injector.injectMainActivity(activity);
        }
    }
}
