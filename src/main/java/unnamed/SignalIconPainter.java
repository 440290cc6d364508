/*
 * Canvas drawing callback that paints one of four icon shapes, chosen by the ordinal of iconState,
 * on a 24-unit grid scaled to the canvas. The shapes are built from Formatter bars and dots and
 * LazyListHelper circles and stroked paths, all in color. An ordinal outside 0 to 3 throws
 * IllegalEnumException.
 */
package unnamed;

public final class SignalIconPainter implements Transform2 {
    public final long color;
    public final MediaFilter iconState;
    public final long strokeWidth;

    public SignalIconPainter(MediaFilter iconState, long color, long strokeWidth) {
        this.iconState = iconState;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope Canvas = (DrawScope) obj;
        Preconditions2.checkNotNullParameter("$this$Canvas", Canvas);
        // One grid unit: for example, a 48 by 36 canvas has a minimum dimension of 36, which gives
        // 1.5 pixels per unit.
        float fMinDimension = DrawableBounds.minDimension(Canvas.size()) / 24.0f;
        long j = this.color;
        // The stroke is 1.8 units wide, which is 2.7 pixels at 1.5 pixels per unit.
        StrokeStyle strokeStyle = new StrokeStyle(fMinDimension * 1.8f, 0.0f, 1, 1, 18);
        int i = this.iconState.ordinal();
        if (i == 0) {
            // Packs two floats into one long, with the first value's bits high and the second's
            // low: (12, 13) units, or (18, 19.5) pixels at 1.5 per unit.
            long offset = (((long) Float.floatToRawIntBits(fMinDimension * 12.0f)) << 32) | (((long) Float.floatToRawIntBits(13.0f * fMinDimension)) & 4294967295L);
            ScheduledExecutor canvas = Canvas.getCanvas();
            // Each translated bar is drawn between save and restore, so the translation does not
            // carry into later drawing; on failure, resetAndSeek returns to the saved state before
            // the error is rethrown.
            long jSave = canvas.save();
            canvas.getState().begin();
            try {
                ((CanvasTransform) canvas.pen).translate(-14.0f, offset);
                Formatter.drawBar(Canvas, fMinDimension, j, strokeStyle, 4.0f, 6.0f, 11.0f, 13.0f, 2.0f, null);
            } catch (Throwable th) {
                CommonUtils.resetAndSeek(canvas, jSave);
                throw th;
            }
            canvas.getState().end();
            canvas.restore(jSave);
            long offset2 = (((long) Float.floatToRawIntBits(fMinDimension * 12.0f)) << 32) | (((long) Float.floatToRawIntBits(13.0f * fMinDimension)) & 4294967295L);
            ScheduledExecutor canvas2 = Canvas.getCanvas();
            long jSave2 = canvas2.save();
            canvas2.getState().begin();
            try {
                ((CanvasTransform) canvas2.pen).translate(12.0f, offset2);
                Formatter.drawBar(Canvas, fMinDimension, j, strokeStyle, 9.0f, 6.0f, 11.0f, 13.0f, 2.0f, null);
            } catch (Throwable th2) {
                CommonUtils.resetAndSeek(canvas2, jSave2);
                throw th2;
            }
            canvas2.getState().end();
            canvas2.restore(jSave2);
            long j2 = this.strokeWidth;
            // The third bar gets strokeWidth wrapped in Color2, while the other bars get null.
            Formatter.drawBar(Canvas, fMinDimension, j, strokeStyle, 6.5f, 4.5f, 11.0f, 14.0f, 2.2f, new Color2(j2));
            Formatter.drawDot(Canvas, j, fMinDimension, 10.4f, 8.8f, 5.4f);
        } else if (i == 1) {
            Formatter.drawBar(Canvas, fMinDimension, j, strokeStyle, 2.5f, 5.0f, 19.0f, 14.0f, 3.5f, null);
            Formatter.drawDot(Canvas, j, fMinDimension, 10.0f, 9.2f, 5.6f);
        } else if (i == 2) {
            Formatter.drawBar(Canvas, fMinDimension, j, strokeStyle, 2.5f, 4.5f, 19.0f, 15.0f, 3.5f, null);
            // f (8.5 units) is shared by the circle's packed first coordinate and the path's
            // second point.
            float f = 8.5f * fMinDimension;
            LazyListHelper.drawCircle(Canvas, j, fMinDimension * 1.7f, ((((long) Float.floatToRawIntBits(f)) & 4294967295L) << 32) | (((long) Float.floatToRawIntBits(fMinDimension * 9.5f)) & 4294967295L), null, 120);
            AndroidPath androidPathNewPath = PathFactory.newPath();
            androidPathNewPath.moveTo(3.5f * fMinDimension, 17.0f * fMinDimension);
            float f2 = 12.0f * fMinDimension;
            androidPathNewPath.lineTo(f, f2);
            // f2 (12 units) serves both as the second value of the previous point and as the first
            // value of this one.
            androidPathNewPath.lineTo(f2, 15.5f * fMinDimension);
            androidPathNewPath.lineTo(15.0f * fMinDimension, 12.5f * fMinDimension);
            androidPathNewPath.lineTo(20.5f * fMinDimension, 18.0f * fMinDimension);
            LazyListHelper.drawPathStroke(Canvas, androidPathNewPath, j, strokeStyle, 52);
        } else {
            if (i != 3) {
                throw new IllegalEnumException(0);
            }
            // Ordinal 3 draws an open three-segment path and two circles.
            AndroidPath androidPathNewPath2 = PathFactory.newPath();
            androidPathNewPath2.moveTo(9.0f * fMinDimension, 17.5f * fMinDimension);
            androidPathNewPath2.lineTo(9.0f * fMinDimension, 6.5f * fMinDimension);
            androidPathNewPath2.lineTo(19.0f * fMinDimension, 4.0f * fMinDimension);
            androidPathNewPath2.lineTo(19.0f * fMinDimension, 15.0f * fMinDimension);
            LazyListHelper.drawPathStroke(Canvas, androidPathNewPath2, j, strokeStyle, 52);
            LazyListHelper.drawCircle(Canvas, j, fMinDimension * 2.4f, ((((long) Float.floatToRawIntBits(6.8f * fMinDimension)) & 4294967295L) << 32) | (((long) Float.floatToRawIntBits(17.5f * fMinDimension)) & 4294967295L), null, 120);
            LazyListHelper.drawCircle(Canvas, j, fMinDimension * 2.4f, ((((long) Float.floatToRawIntBits(fMinDimension * 16.8f)) & 4294967295L) << 32) | (((long) Float.floatToRawIntBits(15.0f * fMinDimension)) & 4294967295L), null, 120);
        }
        return Unit.INSTANCE;
    }
}
