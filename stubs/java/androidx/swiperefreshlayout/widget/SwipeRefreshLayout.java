// Stand-in for AndroidX SwipeRefreshLayout (not served here): a frame around the list that holds the
// refreshing state; a downward drag that starts while its content is at the top starts a refresh.
// No spinner is drawn.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    private boolean refreshing;
    private OnRefreshListener listener;
    private float downY = Float.NaN;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isRefreshing() { return refreshing; }

    public void setRefreshing(boolean refreshing) { this.refreshing = refreshing; }

    public void setOnRefreshListener(OnRefreshListener listener) { this.listener = listener; }

    /**
     * The colours are ignored in this stub, which draws no spinner; the library applies them to
     * its spinner.
     */
    public void setColorSchemeResources(int... colorResIds) {}

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        boolean atTop = getChildCount() == 0 || !getChildAt(0).canScrollVertically(-1);
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) downY = atTop ? e.getY() : Float.NaN;
        if (e.getActionMasked() == MotionEvent.ACTION_UP && e.getY() - downY > getHeight() / 4f && !refreshing) {
            refreshing = true;
            if (listener != null) listener.onRefresh();
        }
        return super.dispatchTouchEvent(e);
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
