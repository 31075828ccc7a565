// Stand-in for Play Core's InstallStateUpdatedListener under its shortened name (not served here).
package r6;

import com.google.android.play.core.install.InstallState;

public interface b_2 {
    void a(InstallState state);
}
