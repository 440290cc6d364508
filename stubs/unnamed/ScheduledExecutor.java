// One obfuscated name for several unrelated things: Compose's DrawContext of a CanvasDrawScope (canvas z/getCanvas, size I/getSize/g0) and the app's settings repository (toStoragePath).
package unnamed;

public class ScheduledExecutor {
    /** Draw context: the draw scope this context belongs to. */
    public final Object owner;
    /** Draw context: the canvas the current pass draws into. */
    public CanvasWrapper canvas;
    /** Draw context: the size of the pass, width and height as float bits in the high and low halves. */
    public long size;

    public ScheduledExecutor(DrawScope owner) {
        this.owner = owner;
        this.canvas = new CanvasWrapper();
    }

    public final CanvasWrapper z() {
        return canvas;
    }

    public final CanvasWrapper getCanvas() {
        return canvas;
    }

    public final long I() {
        return size;
    }

    public final long getSize() {
        return size;
    }

    public final void g0(long size) {
        this.size = size;
    }

    /** Settings repository: the preferences key a setting is stored under. */
    public static StoragePath toStoragePath(String key) {
        return new StoragePath(key);
    }
}
