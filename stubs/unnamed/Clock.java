// Stand-in for R8's API 31 outline of android.graphics.RenderNode.resetPivot.
package unnamed;

import android.graphics.RenderNode;

public final class Clock {
    private Clock() {
    }

    public static void resetPivot(RenderNode node) {
        node.resetPivot();
    }
}
