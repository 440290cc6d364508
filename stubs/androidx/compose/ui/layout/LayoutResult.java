// Stand-in for androidx.compose.ui.layout.MeasureResult as MeasureScope.layout makes it: the size (getIndex width, getCount height), alignment lines and the placement block (reset runs it, with the result as its PlacementScope, an EventTag).
package androidx.compose.ui.layout;

import java.util.Map;

public final class LayoutResult extends unnamed.EventTag implements unnamed.ContentSource {
    private final int width;
    private final int height;
    private final Map alignmentLines;
    private final unnamed.Transform2 placementBlock;

    public LayoutResult(int width, int height, Map alignmentLines, unnamed.Transform2 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getIndex() {
        return width;
    }

    @Override
    public int getCount() {
        return height;
    }

    @Override
    public Map getHeaders() {
        return alignmentLines;
    }

    /** Rulers: none are provided here. */
    @Override
    public unnamed.Transform2 getSession() {
        return null;
    }

    /** placeChildren: runs the placement block. */
    @Override
    public void reset() {
        placementBlock.invoke(this);
    }
}
