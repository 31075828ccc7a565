// Stand-in for Hilt's FragmentGetContextFix (not served here) under its shortened name: reads the
// application component's flag set (none set: the fix is disabled, as Hilt's default).
package d9;

import android.content.Context;

import java.util.Set;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.GeneratedComponentManager;

public final class a_2 {
    private a_2() {
    }

    /** Implemented by the application component. */
    public interface FragmentGetContextFixEntryPoint {
        Set<Boolean> getDisableFragmentGetContextFix();
    }

    /** isFragmentGetContextFixDisabled */
    public static boolean a(Context context) {
        Set<Boolean> flags = ((FragmentGetContextFixEntryPoint) ((GeneratedComponentManager<?>) Contexts.getApplication(context)).generatedComponent())
                .getDisableFragmentGetContextFix();
        return flags.isEmpty() || flags.iterator().next();
    }
}
