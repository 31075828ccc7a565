// Stand-in for AndroidX RecyclerView's LinearLayoutManager (not served here): rows one after the
// other along the orientation; GridLayoutManager puts several in a line by span sizes.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

/**
 * Measures and places every child the view holds on each layout, whereas LinearLayoutManager lays
 * out only the rows that fill the viewport.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private final int orientation;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    /**
     * reverseLayout is ignored, so rows always run from the start; LinearLayoutManager lays them
     * out from the end when it is true.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }

    @Override
    boolean vertical() { return orientation == VERTICAL; }

    int spanCount() { return 1; }

    int spanSize(int position) { return 1; }

    void setSpan(RecyclerView.LayoutParams lp, int index, int size) {}

    @Override
    int[] fill(RecyclerView rv, int widthSpec, int heightSpec) {
        boolean v = vertical();
        int crossSpec = v ? widthSpec : heightSpec, mainSpec = v ? heightSpec : widthSpec;
        int cross = MeasureSpec.getSize(crossSpec), crossMode = MeasureSpec.getMode(crossSpec);
        boolean mainKnown = MeasureSpec.getMode(mainSpec) == MeasureSpec.EXACTLY;
        int spans = spanCount(), line = 0, lineSize = 0, span = 0, maxCross = 0;
        Rect in = new Rect();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View c = rv.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) c.getLayoutParams();
            int size = Math.min(spanSize(i), spans);
            if (span + size > spans) {
                line += lineSize;
                lineSize = 0;
                span = 0;
            }
            setSpan(lp, span, size);
            rv.insets(c, in);
            int inCross = v ? in.left + in.right : in.top + in.bottom, inMain = v ? in.top + in.bottom : in.left + in.right;
            int start = cross * span / spans, cell = cross * (span + size) / spans - start;
            int cs = ViewGroup.getChildMeasureSpec(MeasureSpec.makeMeasureSpec(cell, crossMode), inCross, v ? lp.width : lp.height);
            int lpMain = v ? lp.height : lp.width, ms;
            if (lpMain >= 0) ms = MeasureSpec.makeMeasureSpec(lpMain, MeasureSpec.EXACTLY);
            else if (lpMain == ViewGroup.LayoutParams.MATCH_PARENT && mainKnown)
                ms = MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(mainSpec) - inMain), MeasureSpec.EXACTLY);
            else ms = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            if (v) c.measure(cs, ms); else c.measure(ms, cs);
            int x = rv.getPaddingLeft() + (v ? start : line) + in.left, y = rv.getPaddingTop() + (v ? line : start) + in.top;
            lp.frame.set(x, y, x + c.getMeasuredWidth(), y + c.getMeasuredHeight());
            lineSize = Math.max(lineSize, (v ? c.getMeasuredHeight() : c.getMeasuredWidth()) + inMain);
            maxCross = Math.max(maxCross, start + (v ? c.getMeasuredWidth() : c.getMeasuredHeight()) + inCross);
            span += size;
        }
        return v ? new int[] {maxCross, line + lineSize} : new int[] {line + lineSize, maxCross};
    }

    /** Whether the child shows in the viewport (partly or wholly). */
    private boolean visible(View c) {
        if (vertical()) return c.getBottom() > rv.getScrollY() && c.getTop() < rv.getScrollY() + rv.getHeight();
        return c.getRight() > rv.getScrollX() && c.getLeft() < rv.getScrollX() + rv.getWidth();
    }

    public int findFirstVisibleItemPosition() {
        for (int i = 0; rv != null && i < rv.getChildCount(); i++) if (visible(rv.getChildAt(i))) return rv.getChildAdapterPosition(rv.getChildAt(i));
        return RecyclerView.NO_POSITION;
    }

    public int findLastVisibleItemPosition() {
        for (int i = rv == null ? -1 : rv.getChildCount() - 1; i >= 0; i--) if (visible(rv.getChildAt(i))) return rv.getChildAdapterPosition(rv.getChildAt(i));
        return RecyclerView.NO_POSITION;
    }

    /** The rows a recycling list would keep attached: those in the viewport. */
    public int getChildCount() {
        int first = findFirstVisibleItemPosition();
        return first == RecyclerView.NO_POSITION ? 0 : findLastVisibleItemPosition() - first + 1;
    }
}
