// Stand-in for DrawScope.drawRect$default as a Java caller calls it: a rect in a colour; a set bit of mask takes the default (2 topLeft: origin, 4 size: the scope's size less topLeft, 16 style: Fill).
package unnamed;

public final class DrawUtils {
    private DrawUtils() {
    }

    public static void drawRect(PaintScope scope, long color, long topLeft, long size, Object style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            long full = scope.getSize();
            float width = Float.intBitsToFloat((int) (full >> 32)) - Float.intBitsToFloat((int) (topLeft >> 32));
            float height = Float.intBitsToFloat((int) full) - Float.intBitsToFloat((int) topLeft);
            size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
        }
        NodeChainUtils drawStyle = (mask & 16) != 0 || style == null ? FillStyle.FILL : (NodeChainUtils) style;
        scope.drawRect(color, topLeft, size, drawStyle, 3);
    }
}
