// Stand-in for Hilt's DefaultViewModelFactories (not served here): the activity's and fragment's
// default view-model factory is a HiltViewModelFactory over the component's view-model keys. The
// app's component classes implement the entry points below.
package dagger.hilt.android.internal.lifecycle;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Set;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    /** Implemented by the activity component. */
    public interface ActivityEntryPoint {
        InternalFactoryFactory getHiltInternalFactoryFactory();
    }

    /** Implemented by the fragment component. */
    public interface FragmentEntryPoint {
        InternalFactoryFactory getHiltInternalFactoryFactory();
    }

    public static ViewModelProvider.Factory getActivityFactory(Activity activity, ViewModelProvider.Factory delegate) {
        return ((ActivityEntryPoint) ((GeneratedComponentManager<?>) activity).generatedComponent()).getHiltInternalFactoryFactory().getHiltViewModelFactory(delegate);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return ((FragmentEntryPoint) ((GeneratedComponentManager<?>) fragment).generatedComponent()).getHiltInternalFactoryFactory().getHiltViewModelFactory(delegate);
    }

    public static final class InternalFactoryFactory {
        private final Set<String> keySet;
        private final ViewModelComponentBuilder viewModelComponentBuilder;

        InternalFactoryFactory(Set<String> keySet, ViewModelComponentBuilder viewModelComponentBuilder) {
            this.keySet = keySet;
            this.viewModelComponentBuilder = viewModelComponentBuilder;
        }

        private ViewModelProvider.Factory getHiltViewModelFactory(ViewModelProvider.Factory delegate) {
            // No null check on delegate here; Hilt rejects a null one.
            return new HiltViewModelFactory(keySet, delegate, viewModelComponentBuilder);
        }
    }
}
