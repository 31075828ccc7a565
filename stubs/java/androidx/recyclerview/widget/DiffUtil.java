// Stand-in for AndroidX RecyclerView's DiffUtil (not served here): pairs old and new items by the
// longest common subsequence of "same item", pairs the rest as moves, and dispatches removals,
// insertions, moves and content changes to an adapter.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Fills a full old-by-new table, so it asks areItemsTheSame for every pair of positions, whereas
 * DiffUtil's Myers diff compares only along the diagonals it follows.
 */
public class DiffUtil {
    public static DiffResult calculateDiff(Callback cb) {
        int n = cb.getOldListSize(), m = cb.getNewListSize();
        int[][] lcs = new int[n + 1][m + 1];
        for (int i = n - 1; i >= 0; i--)
            for (int j = m - 1; j >= 0; j--)
                lcs[i][j] = cb.areItemsTheSame(i, j) ? lcs[i + 1][j + 1] + 1 : Math.max(lcs[i + 1][j], lcs[i][j + 1]);
        int[] oldToNew = new int[n], newToOld = new int[m];
        Arrays.fill(oldToNew, -1);
        Arrays.fill(newToOld, -1);
        for (int i = 0, j = 0; i < n && j < m; ) {
            if (lcs[i][j] == lcs[i + 1][j + 1] + 1 && cb.areItemsTheSame(i, j)) { oldToNew[i] = j; newToOld[j] = i; i++; j++; }
            else if (lcs[i + 1][j] >= lcs[i][j + 1]) i++;
            else j++;
        }
        for (int i = 0; i < n; i++)
            for (int j = 0; j < m && oldToNew[i] < 0; j++)
                if (newToOld[j] < 0 && cb.areItemsTheSame(i, j)) { oldToNew[i] = j; newToOld[j] = i; }
        boolean[] changed = new boolean[m];
        for (int j = 0; j < m; j++) changed[j] = newToOld[j] >= 0 && !cb.areContentsTheSame(newToOld[j], j);
        return new DiffResult(oldToNew, newToOld, changed);
    }

    public abstract static class Callback {
        public abstract int getOldListSize();

        public abstract int getNewListSize();

        public abstract boolean areItemsTheSame(int oldItemPosition, int newItemPosition);

        public abstract boolean areContentsTheSame(int oldItemPosition, int newItemPosition);
    }

    public static class DiffResult {
        private final int[] oldToNew, newToOld;
        private final boolean[] changed;

        DiffResult(int[] oldToNew, int[] newToOld, boolean[] changed) {
            this.oldToNew = oldToNew;
            this.newToOld = newToOld;
            this.changed = changed;
        }

        /** Removes the dropped old items, then builds the new order position by position. */
        public void dispatchUpdatesTo(RecyclerView.Adapter adapter) {
            List<Integer> cur = new ArrayList<>();
            for (int i = 0; i < oldToNew.length; i++) cur.add(i);
            for (int i = oldToNew.length - 1; i >= 0; i--)
                if (oldToNew[i] < 0) { cur.remove(i); adapter.notifyItemRangeRemoved(i, 1); }
            // Sends one notification per item, whereas DiffUtil batches neighbouring updates into
            // ranges; this Callback also offers no change payload.
            for (int j = 0; j < newToOld.length; j++) {
                if (newToOld[j] < 0) { cur.add(j, -1); adapter.notifyItemRangeInserted(j, 1); continue; }
                int at = cur.indexOf(newToOld[j]);
                if (at != j) { cur.add(j, cur.remove(at)); adapter.notifyItemMoved(at, j); }
                if (changed[j]) adapter.notifyItemRangeChanged(j, 1);
            }
        }
    }
}
