// Stand-in for androidx.compose.runtime's anchor list search (SlotTable.kt locationOf/search): binary search of anchors by group index.
package unnamed;

import java.util.List;

public final class AnchorSearch {
    private AnchorSearch() {
    }

    /** Where an anchor for group index sits, or would be inserted, in the sorted anchor list. */
    public static int locationOf(List<GroupAnchor> anchors, int index, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int location = anchors.get(mid).location;
            int value = location < 0 ? effectiveSize + location : location;
            if (value < index) {
                low = mid + 1;
            } else if (value > index) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }
}
