/*
 * Static wrapper that releases a RenderNode's display list data through its platform method.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeCompat {
    public static void destroyDisplayList(RenderNode renderNode) {
        renderNode.destroyDisplayListData();
    }
}
