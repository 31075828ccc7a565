// Stand-in for Material's BottomSheetBehavior (not served here): the sheet's state and flags, kept
// with the sheet view. P0 = setState; H0 and O0 are boolean setters (read as setSkipCollapsed and
// setHideable). Without touch dragging here, the sheet is simply shown in full.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public class BottomSheetBehavior<V extends View> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;

    private static final Map<View, BottomSheetBehavior<?>> BEHAVIORS = new WeakHashMap<>();

    private int state = STATE_COLLAPSED;
    private boolean skipCollapsed;
    private boolean hideable;

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        return (BottomSheetBehavior<V>) BEHAVIORS.computeIfAbsent(view, v -> new BottomSheetBehavior<V>());
    }

    public void P0(int state) {
        this.state = state;
    }

    public void H0(boolean skipCollapsed) {
        this.skipCollapsed = skipCollapsed;
    }

    public void O0(boolean hideable) {
        this.hideable = hideable;
    }
}
