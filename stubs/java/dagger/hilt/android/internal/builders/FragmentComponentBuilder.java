// Stand-in for Hilt's FragmentComponentBuilder (not served here): the generated component builders
// implement it; build() returns the component.
package dagger.hilt.android.internal.builders;

public interface FragmentComponentBuilder {
    FragmentComponentBuilder fragment(androidx.fragment.app.Fragment fragment);

    Object build();
}
