// Stand-in for androidx.compose.ui.layout.MeasureScope: what a measure policy measures in (layout direction) and how it reports its size and placement block.
package unnamed;

import java.util.Map;

public interface MeasureScope {
    /** MeasureScope.layout: the measured size, alignment lines and the block that places the children. */
    ContentSource layout(int width, int height, Map alignmentLines, Transform2 placementBlock);

    /** The same layout under its obfuscated name. */
    default ContentSource l(int width, int height, Map alignmentLines, Transform2 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    LayoutDirection getLayoutDirection();

    /** IntrinsicMeasureScope.isLookingAhead: the stand-in layout runs no lookahead pass. */
    default boolean isLookingAhead() {
        return false;
    }
}
