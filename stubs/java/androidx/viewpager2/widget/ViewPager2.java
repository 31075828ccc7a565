// Stand-in for AndroidX ViewPager2 (not served here): a horizontal RecyclerView of full-size pages
// scrolled to the current item; setting it tells the page-change callbacks (no swipe gesture).
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

/**
 * setCurrentItem jumps with scrollToPosition, where AndroidX scrolls smoothly by default, and the
 * callback has only onPageSelected, without the onPageScrolled and onPageScrollStateChanged that
 * AndroidX's callback also has.
 */
public class ViewPager2 extends FrameLayout {
    private final RecyclerView pages;
    private final List<OnPageChangeCallback> callbacks = new ArrayList<>();
    private int currentItem;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        pages = new RecyclerView(context, null);
        pages.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        addView(pages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public RecyclerView.Adapter getAdapter() { return pages.getAdapter(); }

    public void setAdapter(RecyclerView.Adapter adapter) {
        pages.setAdapter(adapter);
        currentItem = -1;
        setCurrentItem(0);
        currentItem = Math.max(0, currentItem);
    }

    public int getCurrentItem() { return currentItem; }

    public void setCurrentItem(int item) {
        int count = getAdapter() == null ? 0 : getAdapter().getItemCount();
        item = Math.max(0, Math.min(item, count - 1));
        if (count == 0 || item == currentItem) return;
        currentItem = item;
        pages.scrollToPosition(item);
        for (OnPageChangeCallback c : new ArrayList<>(callbacks)) c.onPageSelected(item);
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) { callbacks.add(callback); }

    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {}
    }
}
