// Stand-in for AndroidX WorkManager's NetworkType (not served here).
package androidx.work;

public enum NetworkType {
    CONNECTED
}
