// Stand-in for AndroidX RecyclerView's GridLayoutManager (not served here): rows fill lines of
// spanCount spans, each taking the span size its SpanSizeLookup gives (a row that does not fit in
// what is left of a line starts the next one).
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.ViewGroup;

public class GridLayoutManager extends LinearLayoutManager {
    private final int spanCount;
    private SpanSizeLookup spanSizeLookup = new SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) { return 1; }
    };

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        // Nothing checks the count here; AndroidX throws IllegalArgumentException for a span count
        // below 1.
        this.spanCount = spanCount;
    }

    public SpanSizeLookup getSpanSizeLookup() { return spanSizeLookup; }

    public void setSpanSizeLookup(SpanSizeLookup lookup) {
        spanSizeLookup = lookup;
        if (rv != null) rv.requestLayout();
    }

    @Override
    int spanCount() { return spanCount; }

    @Override
    int spanSize(int position) { return spanSizeLookup.getSpanSize(position); }

    @Override
    void setSpan(RecyclerView.LayoutParams lp, int index, int size) {
        ((LayoutParams) lp).spanIndex = index;
        ((LayoutParams) lp).spanSize = size;
    }

    @Override
    RecyclerView.LayoutParams params(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams ? (LayoutParams) p : new LayoutParams(p);
    }

    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }

    public static class LayoutParams extends RecyclerView.LayoutParams {
        int spanIndex, spanSize = 1;

        public LayoutParams(ViewGroup.LayoutParams source) { super(source); }

        public int getSpanIndex() { return spanIndex; }
    }
}
