// Stand-in for androidx.compose.foundation's ScrollingLayoutNode as its placement block reads it: the scroll state whose position moves the content, and the axis.
package unnamed;

public final class ScrollingLayoutNode {
    public final cG0 scrollState;
    public final boolean vertical;

    public ScrollingLayoutNode(cG0 scrollState, boolean vertical) {
        this.scrollState = scrollState;
        this.vertical = vertical;
    }
}
