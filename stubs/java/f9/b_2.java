// Stand-in for Hilt's ActivityRetainedComponentBuilder (not served here) under its shortened name: the generated component
// builders implement it; build() returns the component.
package f9;

public interface b_2 {
    Object build();
}
