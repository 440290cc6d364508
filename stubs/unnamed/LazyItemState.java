// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState as its item provider reads it: the scroll position (its nearest item range, and the pixels scrolled) and the pinned items.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LazyItemState {
    /** scrollPosition: the range of items near the first visible one, kept as state. */
    public final ScrollPosition d = new ScrollPosition();
    /** The grid's scroll position in pixels, kept with the state (so it outlives the grid's screen, as the app's grid state does). */
    public final cG0 scroll = new ScrollState();
    /** pinnedItems: the items kept composed while pinned. */
    public final List<Object> items = new ArrayList<>();

    /** LazyGridScrollPosition: nearestRangeState holds the window of indices around the first visible item. */
    public static final class ScrollPosition {
        /** Compose's window: 30 items before and 100 after the first visible index (0 at the start). */
        public final MutableState2<IntRange2> rangeState = new Lo0<IntRange2>(new IntRange2(0, 100));

        /** Moves the window to the one around firstVisible. */
        public void update(int firstVisible) {
            int start = Math.max(firstVisible - 30, 0);
            rangeState.setValue(new IntRange2(start, firstVisible + 100));
        }
    }
}
