// Stand-in for AndroidX Activity's ComponentActivity (not served here), on Tencent Shadow's
// ShadowActivity: a Lifecycle that follows the activity (events sent after onCreate/onStart/onResume
// and before onPause/onStop/onDestroy, as AndroidX does), a ViewModelStore kept across configuration
// changes, context-available listeners and
// activity-result launching.
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.tencent.shadow.core.runtime.ShadowActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

public class ComponentActivity extends ShadowActivity
        implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {

    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private final List<OnContextAvailableListener> contextListeners = new ArrayList<>();
    private final Map<Integer, BiConsumer<Integer, Intent>> pendingResults = new HashMap<>();
    private boolean contextAvailable;
    private int nextRequestCode = 1;
    private ViewModelStore viewModelStore;

    public final void addOnContextAvailableListener(OnContextAvailableListener listener) {
        if (contextAvailable) listener.onContextAvailable(this);
        contextListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        contextAvailable = true;
        for (OnContextAvailableListener listener : new ArrayList<>(contextListeners)) listener.onContextAvailable(this);
        ProcessLifecycleOwner.init(getApplication());
        registerActivityLifecycleCallbacks(new LifecycleDispatcher());
        super.onCreate(savedInstanceState);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // No check that the activity is attached; AndroidX throws IllegalStateException when the
        // Application is not yet set.
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Returns only the store, and null if nothing asked for it since the last configuration
        // change, so a retained store that was not requested is dropped. AndroidX's final version
        // wraps it and falls back to the previous instance's store.
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // NewInstanceFactory only calls no-argument constructors. AndroidX gives a
        // SavedStateViewModelFactory here, which also builds AndroidViewModel and SavedStateHandle
        // view models.
        return new ViewModelProvider.NewInstanceFactory();
    }

    /**
     * Registers at any time, whereas AndroidX throws IllegalStateException once the lifecycle is
     * at least STARTED.
     */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(
            ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                int requestCode = nextRequestCode++;
                pendingResults.put(requestCode, (resultCode, data) -> callback.onActivityResult(contract.parseResult(resultCode, data)));
                Intent intent = contract.createIntent(ComponentActivity.this, input);
                if (RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
                    requestPermissions(intent.getStringArrayExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS), requestCode);
                } else {
                    startActivityForResult(intent, requestCode);
                }
            }
        };
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        BiConsumer<Integer, Intent> pending = pendingResults.remove(requestCode);
        if (pending != null) pending.accept(resultCode, data);
        else super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        BiConsumer<Integer, Intent> pending = pendingResults.remove(requestCode);
        if (pending == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        pending.accept(Activity.RESULT_OK, new Intent()
                .putExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
                .putExtra(RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults));
    }

    private final class LifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            if (viewModelStore != null && !isChangingConfigurations()) viewModelStore.clear();
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
