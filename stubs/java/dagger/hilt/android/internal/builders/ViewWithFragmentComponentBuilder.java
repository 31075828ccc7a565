// Stand-in for Hilt's ViewWithFragmentComponentBuilder (not served here): the generated component
// builders implement it; build() returns the component.
package dagger.hilt.android.internal.builders;

public interface ViewWithFragmentComponentBuilder {
    ViewWithFragmentComponentBuilder view(android.view.View view);

    Object build();
}
