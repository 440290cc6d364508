/*
 * Static helper that discards a RenderNode's recorded display list.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeUtil {
    public static void discardDisplayList(RenderNode node) {
        node.discardDisplayList();
    }
}
