// Stand-in for Play Core in-app update's AppUpdateInfo (not served here).
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    /** UpdateAvailability: 1 = UPDATE_NOT_AVAILABLE, 2 = UPDATE_AVAILABLE. */
    private final int updateAvailability;

    public AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    /** Any update type is allowed only when an update is available. */
    public boolean isUpdateTypeAllowed(int updateType) {
        // Ignores updateType, which Play's version checks.
        return updateAvailability == 2;
    }
}
