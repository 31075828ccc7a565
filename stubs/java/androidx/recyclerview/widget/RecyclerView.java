// Stand-in for AndroidX RecyclerView (not served here): a ViewGroup that keeps one holder per
// adapter position (no recycling), creates and binds them, and lets its layout manager measure and
// place every row with the decorations' offsets; scrolling moves the content (View scroll).
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a child view for every adapter position, unlike RecyclerView, which attaches only the rows
 * in view. Adapter notifications change the holder list at once, and rows are created and bound at
 * the next measure. Item changes never animate.
 */
public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private Adapter adapter;
    private LayoutManager layout;
    private ItemAnimator itemAnimator;
    private final List<ViewHolder> holders = new ArrayList<>();
    private final List<ItemDecoration> decorations = new ArrayList<>();
    private final List<OnScrollListener> scrollListeners = new ArrayList<>();
    private int extent, pendingScroll = NO_POSITION, firstSeen = NO_POSITION, lastSeen = NO_POSITION;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Adapter getAdapter() { return adapter; }

    public void setAdapter(Adapter a) {
        if (adapter != null) adapter.views.remove(this);
        adapter = a;
        holders.clear();
        removeAllViews();
        if (a != null) {
            a.views.add(this);
            itemsInserted(0, a.getItemCount());
        }
    }

    public LayoutManager getLayoutManager() { return layout; }

    public void setLayoutManager(LayoutManager lm) {
        layout = lm;
        if (lm != null) lm.rv = this;
        requestLayout();
    }

    /**
     * Null until set, unlike RecyclerView, whose default is a DefaultItemAnimator; an animator
     * that is set is only stored.
     */
    public ItemAnimator getItemAnimator() { return itemAnimator; }

    public void setItemAnimator(ItemAnimator animator) { itemAnimator = animator; }

    /** Every row is laid out anyway, so the hint changes nothing. */
    public void setHasFixedSize(boolean fixed) {}

    /** Nothing is recycled here, so there is nothing to share. */
    public void setRecycledViewPool(RecycledViewPool pool) {}

    public void addItemDecoration(ItemDecoration d) { decorations.add(d); requestLayout(); }

    public void removeItemDecoration(ItemDecoration d) { decorations.remove(d); requestLayout(); }

    public void addOnScrollListener(OnScrollListener l) { scrollListeners.add(l); }

    /** Brings the row to the start of the list at the next layout. */
    public void scrollToPosition(int position) { pendingScroll = position; requestLayout(); }

    public int getChildAdapterPosition(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof LayoutParams ? holders.indexOf(((LayoutParams) lp).holder) : NO_POSITION;
    }

    // Adapter notifications: the holder list follows the adapter at once, the views at the next layout.
    void itemsInserted(int start, int count) {
        for (int i = 0; i < count; i++) holders.add(start, null);
        requestLayout();
    }

    void itemsRemoved(int start, int count) { holders.subList(start, start + count).clear(); requestLayout(); }

    void itemMoved(int from, int to) { holders.add(to, holders.remove(from)); requestLayout(); }

    void itemsChanged(int start, int count) {
        for (int i = start; i < start + count; i++) if (holders.get(i) != null) holders.get(i).bound = false;
        requestLayout();
    }

    /** Creates and binds the missing rows and puts the children in adapter order. */
    @SuppressWarnings("unchecked")
    private void syncChildren() {
        for (int i = 0; i < holders.size(); i++) {
            ViewHolder h = holders.get(i);
            if (h == null) {
                int type = adapter.getItemViewType(i);
                h = adapter.onCreateViewHolder(this, type);
                h.viewType = type;
                holders.set(i, h);
            }
            if (!h.bound) {
                adapter.onBindViewHolder(h, i);
                h.bound = true;
            }
        }
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View c = getChildAt(i);
            if (!holders.contains(((LayoutParams) c.getLayoutParams()).holder)) removeViewInLayout(c);
        }
        for (int i = 0; i < holders.size(); i++) {
            ViewHolder h = holders.get(i);
            ViewGroup.LayoutParams old = h.itemView.getLayoutParams();
            LayoutParams lp = layout.params(old != null ? old : generateDefaultLayoutParams());
            lp.holder = h;
            if (getChildAt(i) == h.itemView && lp == h.itemView.getLayoutParams()) continue;
            if (h.itemView.getParent() == this) removeViewInLayout(h.itemView);
            addViewInLayout(h.itemView, i, lp, true);
        }
    }

    /** Sum of the decorations' offsets and the child's margins. */
    void insets(View child, Rect out) {
        out.setEmpty();
        Rect r = new Rect();
        for (ItemDecoration d : decorations) {
            r.setEmpty();
            // Makes a new empty State for each call, whereas RecyclerView passes its own State,
            // which carries values such as the item count.
            d.getItemOffsets(r, child, this, new State());
            out.left += r.left; out.top += r.top; out.right += r.right; out.bottom += r.bottom;
        }
        MarginLayoutParams m = (MarginLayoutParams) child.getLayoutParams();
        out.left += m.leftMargin; out.top += m.topMargin; out.right += m.rightMargin; out.bottom += m.bottomMargin;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (layout == null || adapter == null) {
            setMeasuredDimension(getDefaultSize(0, widthSpec), getDefaultSize(0, heightSpec));
            return;
        }
        syncChildren();
        int padW = getPaddingLeft() + getPaddingRight(), padH = getPaddingTop() + getPaddingBottom();
        int w = MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(widthSpec) - padW), MeasureSpec.getMode(widthSpec));
        int h = MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(heightSpec) - padH), MeasureSpec.getMode(heightSpec));
        int[] size = layout.fill(this, w, h);
        extent = layout.vertical() ? size[1] + padH : size[0] + padW;
        setMeasuredDimension(resolveSize(size[0] + padW, widthSpec), resolveSize(size[1] + padH, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            Rect f = ((LayoutParams) c.getLayoutParams()).frame;
            c.layout(f.left, f.top, f.right, f.bottom);
        }
        if (layout == null) return;
        int target = layout.vertical() ? getScrollY() : getScrollX();
        // The pending row is put at the start of the content even when it is already visible,
        // whereas LinearLayoutManager scrolls only as far as it needs to make the row visible.
        if (pendingScroll != NO_POSITION && pendingScroll < getChildCount()) {
            View c = getChildAt(pendingScroll);
            target = layout.vertical() ? c.getTop() - getPaddingTop() : c.getLeft() - getPaddingLeft();
        }
        pendingScroll = NO_POSITION;
        scrollTo(target, target);
        if (layout instanceof LinearLayoutManager) {
            LinearLayoutManager lm = (LinearLayoutManager) layout;
            int first = lm.findFirstVisibleItemPosition(), last = lm.findLastVisibleItemPosition();
            if (first != firstSeen || last != lastSeen) {
                firstSeen = first;
                lastSeen = last;
                for (OnScrollListener s : new ArrayList<>(scrollListeners)) s.onScrolled(this, 0, 0);
            }
        }
    }

    /** Scrolls along the layout manager's orientation only, within the content. */
    @Override
    public void scrollTo(int x, int y) {
        // RecyclerView ignores scrollTo with a logged warning, and its getScrollX and getScrollY
        // stay zero because it offsets the children instead; here the View scroll itself moves,
        // clamped between zero and the content length past the viewport.
        if (layout == null) return;
        boolean v = layout.vertical();
        int max = Math.max(0, extent - (v ? getHeight() : getWidth()));
        int to = Math.max(0, Math.min(v ? y : x, max));
        super.scrollTo(v ? 0 : to, v ? to : 0);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (OnScrollListener s : new ArrayList<>(scrollListeners)) s.onScrolled(this, l - oldl, t - oldt);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) { return p instanceof LayoutParams; }

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> views = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) { return 0; }

        public final void notifyItemRangeInserted(int start, int count) {
            for (RecyclerView v : views) v.itemsInserted(start, count);
        }

        public final void notifyItemRangeRemoved(int start, int count) {
            for (RecyclerView v : views) v.itemsRemoved(start, count);
        }

        public final void notifyItemMoved(int from, int to) {
            for (RecyclerView v : views) v.itemMoved(from, to);
        }

        public final void notifyItemRangeChanged(int start, int count) {
            for (RecyclerView v : views) v.itemsChanged(start, count);
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int viewType;
        boolean bound;

        public ViewHolder(View itemView) { this.itemView = itemView; }
    }

    public static class LayoutParams extends MarginLayoutParams {
        ViewHolder holder;
        final Rect frame = new Rect();

        public LayoutParams(Context c, AttributeSet attrs) { super(c, attrs); }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source instanceof MarginLayoutParams ? (MarginLayoutParams) source : new MarginLayoutParams(source));
        }
    }

    public abstract static class LayoutManager {
        RecyclerView rv;

        abstract boolean vertical();

        /** Measures every child and sets its frame; returns the content's width and height. */
        abstract int[] fill(RecyclerView rv, int widthSpec, int heightSpec);

        LayoutParams params(ViewGroup.LayoutParams p) {
            return p instanceof LayoutParams ? (LayoutParams) p : new LayoutParams(p);
        }

        public int getItemViewType(View child) { return ((LayoutParams) child.getLayoutParams()).holder.viewType; }

        public int getPosition(View child) { return rv.getChildAdapterPosition(child); }

        public int getItemCount() { return rv == null || rv.adapter == null ? 0 : rv.adapter.getItemCount(); }
    }

    /**
     * Decorations only add offsets here; RecyclerView also lets them draw below and above the
     * children through onDraw and onDrawOver, which this stub neither declares nor calls.
     */
    public abstract static class ItemDecoration {
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {}
    }

    public static class State {}

    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {}
    }

    public static class RecycledViewPool {}

    public abstract static class ItemAnimator {}
}
