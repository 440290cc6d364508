// Stand-in for DrawScope's default-argument draws as R8 outlined them (drawLine$default, drawCircle$default, drawPath$default): the draws with their defaults filled in.
package unnamed;

public final class DrawScopeHelpers {
    private DrawScopeHelpers() {
    }

    /** drawLine(color, start, end, strokeWidth) with a round cap (the outline's fixed cap). */
    public static void drawRainDrop(DrawScope scope, long color, long start, long end, float strokeWidth, int defaults) {
        scope.drawLine(color, start, end, strokeWidth, 1);
    }

    /** drawCircle(color, radius, center), filled when no style is given. */
    public static void drawSnowFlake(DrawScope scope, long color, float radius, long center, NodeChainUtils style, int defaults) {
        scope.drawCircle(color, radius, center, style);
    }

    /** drawPath(path, color), filled when no style is given. */
    public static void drawPathFill(DrawScope scope, AndroidPath path, long color, NodeChainUtils style, int defaults) {
        scope.drawPath(path, color, style);
    }
}
