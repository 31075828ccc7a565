/*
 * MultiStackFragment base that wraps its context and layout inflater for Hilt and injects the
 * concrete MainFragment once it is attached. Each onAttach overload first builds the context
 * wrapper if it is missing, then calls inject. inject casts the lazily created fragment component
 * to MainFragmentInjector. getContext returns that wrapper instead of the raw context. The
 * ShadowActivity overload also rejects reattachment to a different activity. The injected flag and
 * the retained wrapper mean that later attaches do no further work.
 */
package telvanex.hd.wallpapers.presentation.main;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.tencent.shadow.core.runtime.ShadowActivity;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import navigation.MultiStackFragment;

/**
 * Injectable {@link MultiStackFragment} implementation that uses {@link FragmentComponentManager}.
 */
public abstract class HiltInjectedFragment extends MultiStackFragment implements GeneratedComponentManager<Object> {
    // Generated component holder.
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    /**
     * Built on first need from the base context and never cleared, so every later attach and
     * getContext call reuses the same wrapper.
     */
    private ContextWrapper contextWrapper;
    /**
     * Read from the FragmentGetContextFix flag when the wrapper is built; when true, getContext
     * keeps returning the wrapper even after the base context has become null.
     */
    private boolean hasCustomContext;

    HiltInjectedFragment() {

    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasCustomContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: before any attach the wrapper is unset and hasCustomContext is still false, so
        // a null base context yields null rather than a wrapper built around null.
        if (super.getContext() == null && !hasCustomContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through a wrapped context lets views created by this fragment find the
        // fragment's component rather than only the activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    /**
     * Returns the generated FragmentComponentManager.
     */
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the inner check stops two racing threads from each creating one.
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
     * Creates the FragmentComponentManager.
     * Override to return a different FragmentComponentManager.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(ShadowActivity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;

        // Passes on the first attach, because there is no wrapper yet, and on reattach to the same
        // activity; a different activity throws IllegalStateException with this message.
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context shadowContext) {
        super.onAttach(shadowContext);
        ensureContextWrapper();
        // Unlike the ShadowActivity overload, this path does not compare the wrapper's activity
        // with the new context.
        inject();
    }

    protected void inject() {
        // The flag is set before the injector runs, so a repeat attach skips injection and a
        // failed injection is not retried.
        if (!injected) {
            injected = true;
            MainFragmentInjector injector = ((MainFragmentInjector) generatedComponent());
            MainFragment fragment = (MainFragment) UnsafeCasts.unsafeCast(this);
            injector.injectMainFragment(fragment);
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
