// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under its named setters (TB0 holds the layer properties); baseScale reads the X scale.
package unnamed;

public class GraphicsLayerScope extends TB0 implements LayerScope {
    /** The X scale as set so far (getScaleX). */
    public float baseScale = 1f;

    public void setScaleX(float scale) {
        h(scale);
    }

    public void setScaleY(float scale) {
        j(scale);
    }

    public void setAlpha(float alpha) {
        a(alpha);
    }

    public void setRotation(float degrees) {
        setRotationZ(degrees);
    }

    public void setTranslationX(float translation) {
        r(translation);
    }

    public void setTranslationY(float translation) {
        v(translation);
    }

    @Override
    public void h(float scale) {
        super.h(scale);
        baseScale = scale;
    }
}
