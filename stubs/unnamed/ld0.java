// Stand-in for Compose's CanvasDrawScope draw context under its obfuscated name: a ScheduledExecutor (the draw context) whose transform is l.
package unnamed;

public final class ld0 extends ScheduledExecutor {
    /** The draw context's transform (an I90). */
    public final Object l = handle;

    public ld0(DrawScope owner) {
        super(owner);
    }
}
