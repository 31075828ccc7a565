// Stand-in for Hilt's ActivityComponentBuilder (not served here) under its shortened name: the generated component
// builders implement it; build() returns the component.
package f9;

public interface a_2 {
    a_2 a(com.tencent.shadow.core.runtime.ShadowActivity activity);

    Object build();
}
