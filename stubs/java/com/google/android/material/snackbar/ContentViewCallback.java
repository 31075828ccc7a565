// Stand-in for Material's ContentViewCallback (not served here): a snackbar content view's
// in/out animation hooks.
package com.google.android.material.snackbar;

public interface ContentViewCallback {
    void animateContentIn(int delay, int duration);

    void animateContentOut(int delay, int duration);
}
