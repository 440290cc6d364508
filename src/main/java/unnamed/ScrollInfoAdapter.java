/*
 * Answers scroll queries for a grid by reading its latest layout info on every call, so results
 * follow the last measure pass and nothing is cached.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

// Informations de défilement calculées à partir de l'état de mesure.
public final class ScrollInfoAdapter implements ScrollInfo {
    public final GridScrollState state;

    public ScrollInfoAdapter(GridScrollState measureState) {
        this.state = measureState;
    }

    @Override
    public final int getTotalItems() {
        return this.state.getLayoutInfo().totalItemsCount;
    }

    @Override
    public final int getLastVisibleIndex() {
        // Caps the last visible item's index at totalItems - 1. This needs at least one visible
        // item, which hasItems reports.
        return Math.min(getTotalItems() - 1, ((GridItemInfo) ListUtils.last((List) this.state.getLayoutInfo().visibleItems)).index);
    }

    @Override
    public final boolean hasItems() {
        return !((Collection) this.state.getLayoutInfo().visibleItems).isEmpty();
    }

    @Override
    public final int getVisibleCount() {
        if (((List) this.state.getLayoutInfo().visibleItems).isEmpty()) {
            return 0;
        }
        GridLayoutInfo layoutInfo = this.state.getLayoutInfo();
        Orientation orientation = layoutInfo.orientation;
        long viewport = layoutInfo.viewportSize();
        // The viewport size packs two ints into a long. The low 32 bits are used for vertical
        // grids and the high 32 bits otherwise.
        int i = (int) (orientation == Orientation.Vertical ? viewport & 4294967295L : viewport >> 32);
        GridLayoutInfo layoutInfo2 = this.state.getLayoutInfo();
        List list = (List) layoutInfo2.visibleItems;
        int size = list.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            i2 += ((GridItemInfo) list.get(i3)).mainAxisSize;
        }
        int size2 = list.size();
        // Divides the viewport length by the average item size plus spacing. For example, 1000 /
        // ((180 + 200 + 220) / 3 + 50) = 4. Any result below 1 is raised to 1.
        int i4 = i / ((i2 / size2) + layoutInfo2.mainAxisSpacing);
        if (i4 < 1) {
            return 1;
        }
        return i4;
    }

    @Override
    public final int getMaxOffset() {
        // A negative maximum reads as 0.
        return Math.max(0, this.state.scrollPosition.maxValue.getValue());
    }
}
