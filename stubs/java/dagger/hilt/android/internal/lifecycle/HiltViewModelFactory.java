// Stand-in for Hilt's HiltViewModelFactory (not served here): a view model whose class name is a
// key of the component's set is made by a new view-model component's map; others go to the
// default factory. The app's view-model component implements the entry point below.
package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    /** Implemented by the view-model component. */
    public interface ViewModelFactoriesEntryPoint {
        Map<String, Provider<ViewModel>> getHiltViewModelMap();
    }

    private final Set<String> hiltViewModelKeys;
    private final ViewModelProvider.Factory delegateFactory;
    private final ViewModelComponentBuilder viewModelComponentBuilder;

    public HiltViewModelFactory(Set<String> hiltViewModelKeys, ViewModelProvider.Factory delegateFactory,
            ViewModelComponentBuilder viewModelComponentBuilder) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegateFactory = delegateFactory;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        String name = JvmClassMappingKt.getJavaClass(modelClass).getName();
        if (!hiltViewModelKeys.contains(name)) {
            return delegateFactory.create(modelClass, extras);
        }
        // A fresh, empty handle here, with no arguments or restored state; Hilt builds it from the
        // extras.
        Object component = viewModelComponentBuilder.savedStateHandle(new SavedStateHandle())
                .viewModelLifecycle(new ViewModelLifecycle() {
                }).build();
        Provider<ViewModel> provider =
                ((ViewModelFactoriesEntryPoint) component).getHiltViewModelMap().get(name);
        if (provider == null) {
            throw new IllegalStateException("No view model bound for " + name);
        }
        return JvmClassMappingKt.getJavaClass(modelClass).cast(provider.get());
    }
}
