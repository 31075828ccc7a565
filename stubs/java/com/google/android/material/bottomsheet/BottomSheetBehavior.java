// Stand-in for Material's BottomSheetBehavior (not served here): the sheet's state and flags, kept
// with the sheet view. Without touch dragging here, the sheet is simply shown in full.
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
        // Any view gets one; Material throws if none is attached.
        return (BottomSheetBehavior<V>) BEHAVIORS.computeIfAbsent(view, v -> new BottomSheetBehavior<V>());
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setSkipCollapsed(boolean skipCollapsed) {
        this.skipCollapsed = skipCollapsed;
    }

    public void setHideable(boolean hideable) {
        this.hideable = hideable;
    }
}
