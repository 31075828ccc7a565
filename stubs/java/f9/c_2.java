// Stand-in for Hilt's FragmentComponentBuilder (not served here) under its shortened name: the generated component
// builders implement it; build() returns the component.
package f9;

public interface c_2 {
    c_2 a(androidx.fragment.app.Fragment fragment);

    Object build();
}
