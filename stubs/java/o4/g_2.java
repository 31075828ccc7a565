// Stand-in for Play services' GoogleApiAvailability under its shortened name (not served here):
// m() = getInstance(), g(context) = isGooglePlayServicesAvailable(context). As on a real device, it
// answers 0 (ConnectionResult.SUCCESS) when the Play services package is installed, else 1
// (SERVICE_MISSING); the host here has none unless a test installs it.
package o4;

import android.content.Context;
import android.content.pm.PackageManager;

public class g_2 {
    private static final g_2 instance = new g_2();

    public static g_2 m() {
        return instance;
    }

    public int g(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return 0;
        } catch (PackageManager.NameNotFoundException e) {
            return 1;
        }
    }
}
