package app.di2;

import androidx.lifecycle.ViewModel;

import java.util.Map;

/**
 * One view model's component: its view-model providers keyed by class name.
 */
public abstract class ViewModelComponent implements g9.a_2.ViewModelFactoriesEntryPoint {
    @Override
    public abstract Map<String, l9.a_2<ViewModel>> getViewModelMap();
}
