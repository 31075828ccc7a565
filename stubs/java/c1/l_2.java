// Stand-in for AndroidX WorkManager's NetworkType (not served here) under its shortened name.
package c1;

public enum l_2 {
    CONNECTED
}
