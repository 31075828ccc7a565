// Stand-in for Hilt's ViewComponentBuilder (not served here): the generated component builders
// implement it; build() returns the component.
package dagger.hilt.android.internal.builders;

public interface ViewComponentBuilder {
    ViewComponentBuilder view(android.view.View view);

    Object build();
}
