// Stand-in for Hilt's DefaultViewModelFactories_InternalFactoryFactory_Factory (not served here)
// under its shortened name.
package g9;

import java.util.Set;

public final class b_2 {
    private b_2() {
    }

    /** newInstance */
    public static a_2.c_2 a(Set<String> keys, f9.e_2 builder) {
        return new a_2.c_2(keys, builder);
    }
}
