// Stand-in for Play Core's AppUpdateManager under its shortened name (not served here): the app is
// not installed from Play here, so no update is ever available and no update flow starts.
// d() = getAppUpdateInfo(), a/e = register/unregisterListener, c(...) = startUpdateFlowForResult,
// b() = completeUpdate().
package n6;

import android.app.Activity;
import com.google.android.play.core.appupdate.AppUpdateInfo;

public class b_2 {
    b_2() {
    }

    public y6.e_2<AppUpdateInfo> d() {
        // 1 = UpdateAvailability.UPDATE_NOT_AVAILABLE
        return new y6.e_2<>(new AppUpdateInfo(1));
    }

    /** No install ever runs, so a registered listener never hears a state. */
    public void a(r6.b_2 listener) {
    }

    public void e(r6.b_2 listener) {
    }

    /** Starts nothing for an info without an update, as the real call answers false. */
    public boolean c(AppUpdateInfo info, int updateType, Activity activity, int requestCode) {
        return false;
    }

    public void b() {
    }
}
