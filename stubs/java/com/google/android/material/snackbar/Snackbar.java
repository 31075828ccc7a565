// Stand-in for Material's Snackbar (not served here): the display durations the code names.
package com.google.android.material.snackbar;

public class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;
}
