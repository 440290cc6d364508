package unnamed;

/**
 * Contract for a layer object with setters for paint, draw block, size, pivot, matrix and outline,
 * plus point and matrix mapping, hit testing, invalidation and teardown.
 */
public interface GraphicsLayer {
    void setPaint(GraphicsLayerScope paint);

    long mapPoint(long point, boolean inverted);

    void setDrawBlock(DrawBlock drawBlock, DispatchAction dispatchAction);

    void setSize(long size);

    void destroy();

    void mapMatrix(float[] matrix);

    void drawContent(MutableRect mutableRect, boolean z);

    void setOutline(LayerCanvas canvas, LayerRecord region);

    float[] getUnderlyingMatrix_sQKQjiQ();

    void setMatrix(float[] fArr);

    void setPivot(long pivot);

    void invalidate();

    void release();

    boolean hitTest(long position);
}
