// Stand-in for Hilt's ViewModelComponentBuilder (not served here) under its shortened name: the
// generated component builder implements it; build() returns the component.
package f9;

import androidx.lifecycle.SavedStateHandle;

public interface e_2 {
    e_2 a(SavedStateHandle handle);

    e_2 b(b9.c_2 viewModelLifecycle);

    Object build();
}
