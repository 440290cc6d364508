/*
 * Abstracts a render node. Callers set position, transform, clipping, shadow, alpha and
 * compositing properties, record drawing into it, and later replay the recording onto a canvas.
 * Its bounds can be read back through the left, top, right, bottom, width and height getters.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderNodeWrapper2 {

    void setAlpha(float alpha);

    void setCameraDistance(float distance);

    int getBottom();

    boolean getClipToOutline();

    void setCompositingStrategy(int strategy);

    void setClipToBounds(boolean shouldClip);

    void offsetLeftAndRight(int offset);

    void setOutline(Outline outline);

    void offsetTopAndBottom(int offset);

    boolean getClipToBounds();

    void getMatrix(Matrix matrix);

    float getElevation();

    int getHeight();

    int getLeft();

    float getAlpha();

    void discardDisplayList();

    void setElevation(float elevation);

    void setPivotX(float pivotX);

    void resetPivot();

    void setPivotY(float pivotY);

    void setTranslationX(float translationX);

    void resetRotationX();

    void setTranslationY(float translationY);

    void setRotationZ(float rotationZ);

    void setScaleX(float scaleX);

    boolean enableOverlappingRendering();

    void setAmbientShadowColor(int color);

    /**
     * drawBlock draws through the canvas holder, and clipPath is passed along with it; drawInto
     * later replays what was recorded.
     */
    void record(CanvasHolder canvasHolder, GraphicsPath clipPath, DrawBlock drawBlock);

    int getRight();

    boolean isValid();

    void resetRotationY();

    void drawInto(Canvas canvas);

    int getTop();

    int getWidth();

    void setScaleY(float scaleY);

    void setClipToOutline(boolean clipToOutline);

    boolean setPosition(int left, int top, int right, int bottom);

    void setSpotShadowColor(int color);

}
