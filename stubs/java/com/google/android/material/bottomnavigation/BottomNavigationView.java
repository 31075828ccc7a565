// Stand-in for Material's BottomNavigationView (not served here): a row with one text tab per item
// of a menu resource, each tab's view id the item's id; tapping a tab or setting selectedItemId asks the listener and, if it agrees,
// checks that item.
package com.google.android.material.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class BottomNavigationView extends LinearLayout {
    private final Menu menu;
    private OnItemSelectedListener listener;
    private int selectedItemId;

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        menu = new PopupMenu(context, this).getMenu();
    }

    public Menu getMenu() { return menu; }

    /**
     * Material rejects menus of more than five items; this stub takes any number.
     */
    public void inflateMenu(int menuRes) {
        new MenuInflater(getContext()).inflate(menuRes, menu);
        if (menu.size() > 0) select(menu.getItem(0));
    }

    /** One tab per menu item, remade when the menu has changed. */
    private void tabs() {
        if (getChildCount() == menu.size()) return;
        removeAllViews();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            TextView tab = new TextView(getContext());
            tab.setId(item.getItemId());
            tab.setText(item.getTitle());
            tab.setGravity(android.view.Gravity.CENTER);
            tab.setTextSize(12); // Material's label size
            // Light text on the bar, the selected tab in amber (Material's default item colours).
            tab.setTextColor(new android.content.res.ColorStateList(
                    new int[][] {{android.R.attr.state_selected}, {}}, new int[] {0xFFFFC107, 0xFFFFFFFF}));
            tab.setOnClickListener(v -> setSelectedItemId(item.getItemId()));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        tabs();
        super.onMeasure(widthSpec, heightSpec);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) { this.listener = listener; }

    public int getSelectedItemId() { return selectedItemId; }

    /**
     * Material skips this listener when the item is already selected; this stub calls it again.
     */
    public void setSelectedItemId(int id) {
        MenuItem item = menu.findItem(id);
        if (item != null && (listener == null || listener.onNavigationItemSelected(item))) select(item);
    }

    private void select(MenuItem item) {
        selectedItemId = item.getItemId();
        tabs();
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setCheckable(true).setChecked(menu.getItem(i) == item);
            getChildAt(i).setSelected(menu.getItem(i) == item);
        }
    }

    public interface OnItemSelectedListener {
        boolean onNavigationItemSelected(MenuItem item);
    }
}
