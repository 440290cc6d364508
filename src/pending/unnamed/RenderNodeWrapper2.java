package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;

/**
 * Render node operations behind one interface, so drawing code does not bind to a single
 * implementation.
 */
public interface RenderNodeWrapper2 {

    void setAlpha(float alpha);

    void setCameraDistance(float distance);

    int getBottom();

    boolean isClipping();

    void setCompositingStrategy(int strategy);

    void setClipToBounds(boolean shouldClip);

    void offsetLeftAndRight(int offset);

    void setOutline(Outline outline);

    void offsetTopAndBottom(int offset);

    boolean hasDisplayList();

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

    /**
     * Recording is bracketed: startRecording first, endRecording after the content is drawn.
     */
    void startRecording();

    void setTranslationY(float translationY);

    void setRotationZ(float rotationZ);

    void setScaleX(float scaleX);

    boolean hasOverlappingRendering();

    void setAmbientShadowColor(int color);

    /**
     * Records drawBlock into this node using the given canvas holder and clip.
     */
    void recordContent(RecordCanvas canvasHolder, RecordClip clipPath, RecordBlock drawBlock);

    int getRight();

    boolean isValid();

    void endRecording();

    void drawInto(Canvas canvas);

    int getTop();

    int getWidth();

    void setScaleY(float scaleY);

    void setClipToOutline(boolean clipToOutline);

    boolean setLeftTopRightBottom(int left, int top, int right, int bottom);

    void setSpotShadowColor(int color);

}
