package app.di2;

import androidx.lifecycle.ViewModel;

import java.util.Map;

/**
 * One view model's component: its view-model providers keyed by class name.
 */
public abstract class ViewModelComponent {
    public abstract Map<String, l9.a_2<ViewModel>> getViewModelMap();
}
