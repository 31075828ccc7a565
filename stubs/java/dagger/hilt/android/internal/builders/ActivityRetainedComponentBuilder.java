// Stand-in for Hilt's ActivityRetainedComponentBuilder (not served here): the generated component
// builders implement it; build() returns the component.
package dagger.hilt.android.internal.builders;

public interface ActivityRetainedComponentBuilder {
    Object build();
}
