/*
 * Paints an analog clock dial onto a draw scope in one of three looks chosen by style. Style 4
 * gives a faint ring with four tick marks and two hands. Style 5 gives a tinted disc with a
 * twelve-point star outline and Eastern Arabic numerals. Any other value gives a plain ring with
 * Western numerals and three hands. All geometry is laid out in a 100-unit square scaled by the
 * canvas's smaller side, so the dial keeps its proportions at any size. The three radius values
 * and the label measurer are fixed at construction and read only when draw runs.
 */
package unnamed;

public final class ClockDialPainter implements Transform2 {
    public final int style;
    public final float outerRadius;
    public final float middleRadius;
    public final float innerRadius;
    public final TextMeasurer tint;

    public ClockDialPainter(int style, float outerRadius, float middleRadius, float innerRadius, TextMeasurer tint) {
        this.style = style;
        this.outerRadius = outerRadius;
        this.middleRadius = middleRadius;
        this.innerRadius = innerRadius;
        this.tint = tint;
    }

    @Override
    public final Object draw(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Preconditions2.checkNotNullParameter("$this$Canvas", scope);
        // One dial unit in pixels is the smaller canvas side divided by 100. On a 300x200 canvas,
        // factorX is 2 and the ring radius of 47 units becomes 94 pixels.
        float factorX = DrawableBounds.minDimension(scope.getSize()) / 100.0f;
        long size = scope.getSize();
        // The size packs the width as float bits in the high 32 bits and the height in the low 32
        // bits, and each half is unpacked this way.
        float width = Float.intBitsToFloat((int) (size >> 32));
        long size2 = scope.getSize();
        float halfHeight = Float.intBitsToFloat((int) (size2 & 4294967295L)) / 2;
        // center of the canvas packed as two floats
        long center = (Float.floatToRawIntBits(halfHeight) & 4294967295L) | ((long) Float.floatToRawIntBits(width / 2) << 32);
        int i = 0;
        TextMeasurer labelRenderer = this.tint;
        int dialStyle = this.style;
        float inner = this.innerRadius;
        float middle = this.middleRadius;
        float outer = this.outerRadius;
        switch (dialStyle) {
            case 4:
                LazyListHelper.drawCircle(scope, Color2.withAlpha(0.35f, Color2.foreground), factorX * 47.0f, center, new StrokeStyle(factorX * 1.5f, 0.0f, 0, 0, 30), 104);
                int tick = 0;
                while (tick < 4) {
                    int nextTick = tick + 1;
                    // Ticks sit at 0, 90, 180 and 270 degrees, each a line running from 44 units
                    // out to 36 units out from the center.
                    float angle = tick * 90.0f;
                    LazyListHelper.drawLine(scope, Color2.foreground, ClockUi.polarOffset(center, factorX, angle, 44.0f), ClockUi.polarOffset(center, factorX, angle, 36.0f), factorX * 3.0f, 480);
                    tick = nextTick;
                }
                long handColor = Color2.foreground;
                ClockUi.drawHand(scope, center, factorX, outer, 26.0f, handColor, 4.0f);
                ClockUi.drawHand(scope, center, factorX, middle, 37.0f, ClockUi.ColorShadow, 2.6f);
                LazyListHelper.drawCircle(scope, handColor, factorX * 3.0f, center, null, 120);
                break;
            case 5:
                long trackColor = ClockUi.ColorTrackBright;
                LazyListHelper.drawCircle(scope, Color2.withAlpha(0.12f, trackColor), factorX * 47.0f, center, null, 120);
                LazyListHelper.drawCircle(scope, trackColor, factorX * 47.0f, center, new StrokeStyle(factorX * 2.0f, 0.0f, 0, 0, 30), 104);
                AndroidPath path = PathFactory.newPath();
                // Star vertices are given in dial units around (50,50) and alternate outer and
                // inner points; (50,14) lies 36 units above the center.
                Iterable points = ListFactory.listOf(new Pair3[]{new Pair3(50, 14), new Pair3(56, 36), new Pair3(78, 30), new Pair3(64, 48), new Pair3(78, 66), new Pair3(56, 62), new Pair3(50, 86), new Pair3(44, 62), new Pair3(22, 66), new Pair3(36, 48), new Pair3(22, 30), new Pair3(44, 36)});
                for (Object next : points) {
                    int nextIndex = i + 1;
                    // Guards the running index against int overflow; with twelve points it stays
                    // between 0 and 11.
                    if (i < 0) {
                        ListFactory.throwIndexOverflow();
                        throw null;
                    }
                    Pair3 point = (Pair3) next;
                    // Each vertex is shifted so that 50 maps to the canvas center and then scaled.
                    // With factorX 2, (50,14) lands at the center x and 72 pixels above the center
                    // y.
                    float x = (((Number) point.first).intValue() - 50) * factorX + Float.intBitsToFloat((int) (center >> 32));
                    float y = (((Number) point.second).intValue() - 50) * factorX + Float.intBitsToFloat((int) (center & 4294967295L));
                    // The first vertex starts the path and each later one adds a line segment;
                    // closePath then joins the last vertex back to the first.
                    if (i == 0) {
                        path.moveTo(x, y);
                    } else {
                        path.lineTo(x, y);
                    }
                    i = nextIndex;
                }
                path.closePath();
                LazyListHelper.drawPath(scope, path, Color2.withAlpha(0.35f, ClockUi.ColorTrackBright), new StrokeStyle(factorX * 1.0f, 0.0f, 0, 0, 30), 52);
                ClockUi.drawLabels(scope, factorX, labelRenderer, center, ListFactory.listOf(new String[]{"١٢", "٣", "٦", "٩"}), ClockUi.ColorDayText, 14.0f);
                ClockUi.drawHand(scope, center, factorX, outer, 26.0f, Color2.foreground, 4.0f);
                ClockUi.drawHand(scope, center, factorX, middle, 37.0f, ClockUi.ColorDayText, 2.6f);
                LazyListHelper.drawCircle(scope, ClockUi.ColorDayText, factorX * 3.0f, center, null, 120);
                break;
            default:
                LazyListHelper.drawCircle(scope, Color2.withAlpha(0.08f, Color2.foreground), factorX * 47.0f, center, null, 120);
                LazyListHelper.drawCircle(scope, Color2.foreground, factorX * 47.0f, center, new StrokeStyle(factorX * 2.0f, 0.0f, 0, 0, 30), 104);
                ClockUi.drawLabels(scope, factorX, labelRenderer, center, ListFactory.listOf(new String[]{"12", "3", "6", "9"}), Color2.foreground, 13.0f);
                ClockUi.drawHand(scope, center, factorX, outer, 26.0f, Color2.foreground, 4.0f);
                ClockUi.drawHand(scope, center, factorX, middle, 37.0f, Color2.foreground, 2.6f);
                // Only this branch draws a third, thinnest hand from innerRadius, in the accent
                // color; styles 4 and 5 use just the outer and middle values.
                ClockUi.drawHand(scope, center, factorX, inner, 40.0f, ClockUi.ColorAccent, 1.2f);
                // A filled 3-unit disc is drawn last, so it covers the point where the hands meet.
                LazyListHelper.drawCircle(scope, ClockUi.ColorAccent, factorX * 3.0f, center, null, 120);
                break;
        }
        return Unit.a;
    }
}
