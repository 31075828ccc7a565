package app.di2;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * One view model's component: its view-model providers keyed by class name.
 */
public abstract class ViewModelComponent implements HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * Hilt's view-model factory reads this map, keyed by each view model's fully qualified class
     * name.
     */
    @Override
    public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();
}
