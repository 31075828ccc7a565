// Stand-in for Hilt's FragmentGetContextFix (not served here): reads the application component's
// flag set (none set: the fix is disabled, as Hilt's default).
package dagger.hilt.android.flags;

import android.content.Context;

import java.util.Set;

import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.GeneratedComponentManager;

public final class FragmentGetContextFix {
    private FragmentGetContextFix() {
    }

    /** Implemented by the application component. */
    public interface FragmentGetContextFixEntryPoint {
        Set<Boolean> getDisableFragmentGetContextFix();
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        Set<Boolean> flags = ((FragmentGetContextFixEntryPoint) ((GeneratedComponentManager<?>) Contexts.getApplication(context)).generatedComponent())
                .getDisableFragmentGetContextFix();
        // With several flags the first wins here; Hilt throws instead.
        return flags.isEmpty() || flags.iterator().next();
    }
}
