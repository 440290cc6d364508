// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridState as ScrollInfoAdapter reads it: the layout info of the last measure pass (as state) and the scroll position's largest value.
package unnamed;

import java.util.Collections;

public class GridScrollState {
    /** The layout info, set by the grid's measure pass (empty until one runs). */
    public final Lo0 layoutInfo = StateFactory.mutableStateOf(new GridLayoutInfo(0, Collections.emptyList(), Orientation.Vertical, 0L, 0));
    public final ScrollPosition scrollPosition = new ScrollPosition();

    public GridLayoutInfo getLayoutInfo() {
        return (GridLayoutInfo) layoutInfo.getValue();
    }

    /** The grid's scroll position: its largest value. */
    public static final class ScrollPosition {
        public final Io0 maxValue = new Io0(0);
    }
}
