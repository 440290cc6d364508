/*
 * Declares the operations of a drawable layer: getters and setters for alpha, rotation, scale,
 * translation, camera distance, shadow color and clipping, plus outline, pivot, position, render
 * effect and compositing strategy. Content is captured through record, which takes density, layout
 * direction, a scope and a draw block, while discard and release end the layer's use.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayerImpl {
    /**
     * DEFAULT is the single LayerDefault.INSTANCE, shared by every user of the interface.
     */
    LayerDefault DEFAULT = LayerDefault.INSTANCE;

    void discard();

    float getAlpha();

    long getAmbientShadowColor();

    float getCameraDistance();

    int getCompositingStrategy();

    long getLayerId();

    Matrix getMatrix();

    float getRotationX();

    float getRotationY();

    float getRotationZ();

    float getScaleX();

    float getScaleY();

    float getShadowElevation();

    float getTranslationX();

    float getTranslationY();

    int getWidth();

    boolean isClip();

    boolean isInvalidated();

    void record(UnitConverter density, LayoutDirection layoutDirection, ContentScope graphicsLayerScope, DrawBlock drawBlock);

    void release();

    void setAlpha(float f);

    void setAmbientShadowColor(long j);

    void invalidate();

    void setCompositingStrategy(int i);

    void setLayerPosition(int i, int i2, long j);

    void setLayerId(long j);

    void setOutline(Outline outline, long j);

    void setPivotOffset(long j);

    void setRenderEffect(LayerEffect renderEffect);

    void setRotationX(float f);

    void setRotationY(float f);

    void setRotationZ(float f);

    void setScaleX(float f);

    void setScaleY(float f);

    void setTranslationX(float f);

    void setTranslationY(float f);

    void setClip(boolean z);

}
