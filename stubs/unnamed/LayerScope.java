// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the name a graphicsLayer block reads it by (GraphicsLayerScope does the work).
package unnamed;

public interface LayerScope {
    void setAlpha(float alpha);

    /** rotationZ, in degrees. */
    void setRotation(float degrees);
}
