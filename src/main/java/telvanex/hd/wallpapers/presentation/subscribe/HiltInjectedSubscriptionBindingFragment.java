/*
 * BaseFragment base, built from a binding factory, that wraps its context and inflater for Hilt
 * and injects the concrete SubscriptionFragment when it is attached. Both onAttach overloads
 * create the context wrapper if it is absent, then call injectSubscriptionFragment. That method
 * casts the lazily created fragment component to SubscriptionFragmentInjector and passes this
 * instance once. getContext hands out the wrapper, and the inflater is cloned into a wrapped
 * context. The ShadowActivity overload refuses reattachment to another activity.
 */
package telvanex.hd.wallpapers.presentation.subscribe;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tencent.shadow.core.runtime.ShadowActivity;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function3;

import telvanex.hd.wallpapers.presentation.base.BaseFragment;

/**
 * Injectable {@link BaseFragment} implementation that uses {@link FragmentComponentManager}.
 */
public abstract class HiltInjectedSubscriptionBindingFragment<V extends ViewModel, B extends androidx.viewbinding.ViewBinding>
        extends BaseFragment<V, B>
        implements GeneratedComponentManager<Object> {
    // Generated component holder.
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;
    /**
     * Created once by ensureContextWrapper and kept for the fragment's lifetime; the attach check
     * compares its activity with any new one.
     */
    private ContextWrapper contextWrapper;
    /**
     * Taken from the FragmentGetContextFix flag alongside the wrapper; when true, getContext
     * returns the wrapper even while the base context is null.
     */
    private boolean hasCustomContext;

    HiltInjectedSubscriptionBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends B> bindingFactory) {
        super(bindingFactory);
    }

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasCustomContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Example: on a fragment that was never attached, the wrapper is unset and this flag is
        // false, so getContext returns null instead of wrapping a null context.
        if (super.getContext() == null && !hasCustomContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context lets views inflated here reach the fragment component,
        // not only the activity one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    /**
     * Returns the generated FragmentComponentManager.
     */
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking; without the inner check two threads could both see null and
        // create separate managers.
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
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    protected void injectSubscriptionFragment() {
        // The flag is set before the injector is called, so repeat attaches skip injection and a
        // throwing injection is not retried.
        if (!injected) {
            injected = true;
            SubscriptionFragmentInjector generatedInjector = ((SubscriptionFragmentInjector) generatedComponent());
            // Throws ClassCastException unless the instance is really a SubscriptionFragment.
            SubscriptionFragment fragment = (SubscriptionFragment) UnsafeCasts.unsafeCast(this);
            generatedInjector.injectSubscriptionFragment(fragment);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt serves ViewModels requested without an explicit
        // factory, with the original as fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(ShadowActivity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;

        // First attach: no wrapper, so the check passes. Reattach to the same activity: passes.
        // Reattach to another activity: throws IllegalStateException.
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectSubscriptionFragment();
    }

    @Override
    public void onAttach(Context shadowContext) {
        super.onAttach(shadowContext);

        // This overload skips the activity comparison and only builds the wrapper and injects.
        ensureContextWrapper();
        injectSubscriptionFragment();
    }
}
