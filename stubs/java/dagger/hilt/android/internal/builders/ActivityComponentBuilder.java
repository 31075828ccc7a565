// Stand-in for Hilt's ActivityComponentBuilder (not served here): the generated component builders
// implement it; build() returns the component.
package dagger.hilt.android.internal.builders;

public interface ActivityComponentBuilder {
    ActivityComponentBuilder activity(com.tencent.shadow.core.runtime.ShadowActivity activity);

    Object build();
}
