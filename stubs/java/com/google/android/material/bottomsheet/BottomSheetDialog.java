// Stand-in for Material's BottomSheetDialog (not served here): a Dialog that puts its content in a
// sheet at the bottom of the window, the sheet carrying Material's id design_bottom_sheet (the app's
// merged resources must define that id).
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BottomSheetDialog extends Dialog {
    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void setContentView(View view) {
        Context context = getContext();
        FrameLayout sheet = new FrameLayout(context);
        sheet.setId(context.getResources().getIdentifier("design_bottom_sheet", "id", context.getPackageName()));
        sheet.addView(view);
        // A plain FrameLayout, where Material's root is a CoordinatorLayout, so the sheet cannot
        // be dragged.
        FrameLayout root = new FrameLayout(context);
        root.addView(sheet, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        super.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
