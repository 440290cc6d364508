// Stand-in for R8's API 29 outlines of android.graphics.RenderNode as the edge-effect painter calls them: making a node and sizing it.
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeHelper {
    private RenderNodeHelper() {
    }

    public static RenderNode createRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    /** The node's bounds: (0, 0) to (width, height). */
    public static void setPosition(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }
}
