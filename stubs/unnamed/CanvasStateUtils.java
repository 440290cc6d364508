// Stand-in for Compose's DrawScope withTransform epilogue: restores the draw context's canvas and size after a transform block.
package unnamed;

public final class CanvasStateUtils {
    private CanvasStateUtils() {
    }

    /** canvas.restore(); size = savedSize. */
    public static void restore(ScheduledExecutor drawContext, long savedSize) {
        drawContext.getCanvas().getA().restore();
        drawContext.setSize(savedSize);
    }
}
