// Stand-in for the API 23-28 android.view.DisplayListCanvas (absent from the API 35 framework jar): a Canvas whose draws go into a RenderNode's recording canvas.
package android.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RecordingCanvas;
import android.graphics.Rect;

/**
 * Only the calls overridden here reach the recording canvas; any other Canvas method, such as
 * drawText or drawColor, runs on this object's own base Canvas and is not recorded, unlike the
 * framework DisplayListCanvas, which records every draw.
 */
public final class DisplayListCanvas extends Canvas {
    /** The recording canvas of the node being recorded (RenderNode.start). */
    public final RecordingCanvas recording;

    DisplayListCanvas(RecordingCanvas recording) {
        this.recording = recording;
    }

    public void drawRenderNode(RenderNode renderNode) {
        recording.drawRenderNode(renderNode.node);
    }

    @Override
    public int getWidth() {
        return recording.getWidth();
    }

    @Override
    public int getHeight() {
        return recording.getHeight();
    }

    @Override
    public int save() {
        return recording.save();
    }

    @Override
    public void restore() {
        recording.restore();
    }

    @Override
    public void translate(float dx, float dy) {
        recording.translate(dx, dy);
    }

    @Override
    public void scale(float sx, float sy) {
        recording.scale(sx, sy);
    }

    @Override
    public void rotate(float degrees) {
        recording.rotate(degrees);
    }

    @Override
    public void concat(Matrix matrix) {
        recording.concat(matrix);
    }

    @Override
    public boolean clipPath(Path path) {
        return recording.clipPath(path);
    }

    @Override
    public boolean clipRect(float left, float top, float right, float bottom) {
        return recording.clipRect(left, top, right, bottom);
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, Paint paint) {
        recording.drawRect(left, top, right, bottom, paint);
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint) {
        recording.drawRoundRect(left, top, right, bottom, rx, ry, paint);
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, Paint paint) {
        recording.drawOval(left, top, right, bottom, paint);
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
        recording.drawArc(left, top, right, bottom, startAngle, sweepAngle, useCenter, paint);
    }

    @Override
    public void drawCircle(float cx, float cy, float radius, Paint paint) {
        recording.drawCircle(cx, cy, radius, paint);
    }

    @Override
    public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
        recording.drawLine(startX, startY, stopX, stopY, paint);
    }

    @Override
    public void drawPath(Path path, Paint paint) {
        recording.drawPath(path, paint);
    }

    @Override
    public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
        recording.drawBitmap(bitmap, left, top, paint);
    }

    @Override
    public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
        recording.drawBitmap(bitmap, src, dst, paint);
    }
}
