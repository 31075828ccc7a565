// Stand-in for AndroidX Fragment's Fragment (not served here). Its FragmentManager drives it with the
// host's lifecycle: attach (onAttach(Context), which calls onAttach(Activity)) and onCreate at
// CREATED; at STARTED its view (onCreateView with the inflater from onGetLayoutInflater) goes into its
// container, then onViewCreated, onStart, onResume; on the way down onPause, onStop, and on
// removal onDestroyView (the view leaves its container), onDestroy. It has its own Lifecycle, a view
// LifecycleOwner while it has a view, a ViewModelStore cleared on destroy, arguments and a child
// FragmentManager. Saved instance state is not kept (null is passed).
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.tencent.shadow.core.runtime.ShadowActivity;

public class Fragment implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    private LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private ViewLifecycleOwner viewLifecycleOwner;
    private ViewModelStore viewModelStore;
    private FragmentManager childFragmentManager;
    private Bundle arguments;
    private View view;
    private boolean viewCreated;
    FragmentActivity host;
    FragmentManager manager;
    int containerId;
    String tag;

    public Fragment() {
    }

    // Lifecycle callbacks, overridden by the app.

    public void onAttach(Context context) {
        ShadowActivity activity = host;
        if (activity != null) onAttach(activity);
    }

    public void onAttach(ShadowActivity activity) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    /**
     * AndroidX also sets the child FragmentManager's factory on the returned inflater, so
     * fragments declared in the layout are inflated as children; this clone has no such factory.
     */
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return requireActivity().getLayoutInflater().cloneInContext(requireActivity());
    }

    // Accessors.

    public Context getContext() {
        return host;
    }

    public final Context requireContext() {
        Context context = getContext();
        if (context == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return context;
    }

    public final FragmentActivity requireActivity() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return host;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public void setArguments(Bundle args) {
        arguments = args;
    }

    public View getView() {
        return view;
    }

    public final String getString(int resId) {
        return requireContext().getString(resId);
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    public boolean shouldShowRequestPermissionRationale(String permission) {
        return host != null && host.shouldShowRequestPermissionRationale(permission);
    }

    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(
            ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        // AndroidX requires registration before the fragment is created and throws otherwise; here
        // nothing is registered until launch, and each launch registers a fresh launcher with the
        // activity and starts it at once.
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                requireActivity().registerForActivityResult(contract, callback).launch(input);
            }
        };
    }

    public final FragmentManager getChildFragmentManager() {
        if (childFragmentManager == null) {
            if (host == null) throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
            childFragmentManager = new FragmentManager(host, this, lifecycle);
        }
        return childFragmentManager;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return viewLifecycleOwner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (host == null) throw new IllegalStateException("Can't access ViewModels from detached fragment");
        if (viewModelStore == null) viewModelStore = new ViewModelStore();
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // AndroidX returns a SavedStateViewModelFactory built from the application, this fragment
        // and its arguments; NewInstanceFactory only calls a no-argument constructor, so
        // ViewModels that take an Application or a SavedStateHandle cannot be created.
        return new ViewModelProvider.NewInstanceFactory();
    }

    // Driven by FragmentManager.

    void moveTo(Lifecycle.State target, ViewGroup container) {
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED && target.isAtLeast(Lifecycle.State.CREATED)) {
            lifecycle = LifecycleRegistry.createUnsafe(this);
        }
        if (lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED && target.isAtLeast(Lifecycle.State.CREATED)) {
            onAttach((Context) host);
            onCreate(null);
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        if (!viewCreated && lifecycle.getCurrentState() == Lifecycle.State.CREATED && target.isAtLeast(Lifecycle.State.STARTED)) {
            viewCreated = true;
            createView(container);
        }
        if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED) && target.isAtLeast(Lifecycle.State.STARTED)) {
            onStart();
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
            if (viewLifecycleOwner != null) viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
        if (lifecycle.getCurrentState() != Lifecycle.State.RESUMED && target == Lifecycle.State.RESUMED) {
            onResume();
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            if (viewLifecycleOwner != null) viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
        if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED && target != Lifecycle.State.RESUMED) {
            if (viewLifecycleOwner != null) viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            onPause();
        }
        if (lifecycle.getCurrentState() == Lifecycle.State.STARTED && !target.isAtLeast(Lifecycle.State.STARTED)) {
            if (viewLifecycleOwner != null) viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            onStop();
        }
        if (lifecycle.getCurrentState() == Lifecycle.State.CREATED && target == Lifecycle.State.DESTROYED) {
            destroy();
        }
    }

    private void createView(ViewGroup container) {
        viewLifecycleOwner = new ViewLifecycleOwner();
        View created = onCreateView(onGetLayoutInflater(null), container, null);
        if (created == null) {
            viewLifecycleOwner = null;
            return;
        }
        view = created;
        if (container != null) container.addView(created);
        onViewCreated(created, null);
        viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    private void destroy() {
        if (view != null) {
            viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            onDestroyView();
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            view = null;
            viewLifecycleOwner = null;
        }
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroy();
        // ViewModels are cleared on every destroy, including one caused by a configuration change,
        // where AndroidX keeps them for the recreated fragment.
        if (viewModelStore != null) viewModelStore.clear();
        viewModelStore = null;
        childFragmentManager = null;
        viewCreated = false;
        host = null;
        manager = null;
    }

    private static final class ViewLifecycleOwner implements LifecycleOwner {
        final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }
}
