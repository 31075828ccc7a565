// Stand-in for Hilt's ViewComponentBuilder (not served here) under its shortened name: the generated component
// builders implement it; build() returns the component.
package f9;

public interface d_2 {
    d_2 a(android.view.View view);

    Object build();
}
