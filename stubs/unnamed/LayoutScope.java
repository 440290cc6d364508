// Stand-in for androidx.compose.ui.layout.MeasureScope as SizeModifier names it: density and layout direction for roundToPx (IntrinsicScope), and layout(), whose result the callers type as MeasureScope.
package unnamed;

import java.util.Map;

public abstract class LayoutScope implements IntrinsicScope {
    /** MeasureScope.layout: the measured size, alignment lines and the block that places the wrapped content. */
    public abstract MeasureScope layout(int width, int height, Map alignmentLines, Transform2 placementBlock);
}
