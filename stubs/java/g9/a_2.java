// Stand-in for Hilt's DefaultViewModelFactories and HiltViewModelFactory (not served here) under
// shortened names: a view model whose class name is a key of the component's set is made by the
// view-model component's map; others go to the default factory. The app's component classes
// implement the entry points below.
package g9;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class a_2 {
    private a_2() {
    }

    /** Implemented by the activity component. */
    public interface ActivityEntryPoint {
        c_2 getHiltViewModelFactory();
    }

    /** Implemented by the fragment component. */
    public interface FragmentEntryPoint {
        c_2 getViewComponentBuilder();
    }

    /** Implemented by the view-model component. */
    public interface ViewModelFactoriesEntryPoint {
        Map<String, Provider<ViewModel>> getViewModelMap();
    }

    /** getActivityFactory */
    public static ViewModelProvider.Factory a(Activity activity, ViewModelProvider.Factory delegate) {
        return ((ActivityEntryPoint) ((GeneratedComponentManager<?>) activity).generatedComponent()).getHiltViewModelFactory().factory(delegate);
    }

    /** getFragmentFactory */
    public static ViewModelProvider.Factory b(Fragment fragment, ViewModelProvider.Factory delegate) {
        return ((FragmentEntryPoint) ((GeneratedComponentManager<?>) fragment).generatedComponent()).getViewComponentBuilder().factory(delegate);
    }

    /** InternalFactoryFactory */
    public static final class c_2 {
        private final Set<String> keys;
        private final f9.e_2 builder;

        c_2(Set<String> keys, f9.e_2 builder) {
            this.keys = keys;
            this.builder = builder;
        }

        ViewModelProvider.Factory factory(ViewModelProvider.Factory delegate) {
            return new ViewModelProvider.Factory() {
                @Override
                public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
                    String name = JvmClassMappingKt.getJavaClass(modelClass).getName();
                    if (!keys.contains(name)) {
                        return delegate.create(modelClass, extras);
                    }
                    Object component = builder.a(new SavedStateHandle()).b(new b9.c_2() {
                    }).build();
                    Provider<ViewModel> provider =
                            ((ViewModelFactoriesEntryPoint) component).getViewModelMap().get(name);
                    if (provider == null) {
                        throw new IllegalStateException("No view model bound for " + name);
                    }
                    return JvmClassMappingKt.getJavaClass(modelClass).cast(provider.get());
                }
            };
        }
    }
}
