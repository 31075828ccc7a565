// Stand-in for Hilt's ViewWithFragmentComponentBuilder (not served here) under its shortened name: the generated component
// builders implement it; build() returns the component.
package f9;

public interface f_2 {
    f_2 a(android.view.View view);

    Object build();
}
