// Stand-in for the API 28 outline of android.view.RenderNode's shadow colours (R8 API outline class).
package unnamed;

import android.view.RenderNode;

public final class RenderNodeApi28 {
    private RenderNodeApi28() {
    }

    public static int getAmbientShadowColor(RenderNode node) {
        return node.getAmbientShadowColor();
    }

    public static void setAmbientShadowColor(RenderNode node, int color) {
        node.setAmbientShadowColor(color);
    }

    public static int getSpotShadowColor(RenderNode node) {
        return node.getSpotShadowColor();
    }

    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }
}
