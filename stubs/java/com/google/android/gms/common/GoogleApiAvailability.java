// Stand-in for Play services' GoogleApiAvailability (not served here). As on a real device, it
// answers 0 (ConnectionResult.SUCCESS) when the Play services package is installed, else 1
// (SERVICE_MISSING); the host here has none unless a test installs it.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;

public class GoogleApiAvailability {
    private static final GoogleApiAvailability instance = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return instance;
    }

    /**
     * Checks presence only, never reporting outdated or disabled services.
     */
    public int isGooglePlayServicesAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
