// Stand-in for Play Core's AppUpdateManager (not served here): the app is not installed from Play
// here, so no update is ever available and no update flow starts.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.tasks.Task;

public class AppUpdateManager {
    AppUpdateManager() {
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        // 1 = UpdateAvailability.UPDATE_NOT_AVAILABLE
        return new Task<>(new AppUpdateInfo(1));
    }

    /** No install ever runs, so a registered listener never hears a state. */
    public void registerListener(InstallStateUpdatedListener listener) {
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
    }

    /** Starts nothing for an info without an update, as the real call answers false. */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode) {
        return false;
    }

    /**
     * Returns no task here; Play's completeUpdate returns a Task.
     */
    public void completeUpdate() {
    }
}
