// Stand-in for androidx.compose.foundation.MarqueeDefaults (obfuscated name): a the default spacing (a third of the container), b the default velocity in dp per second.
package unnamed;

public final class ba0 {
    /** MarqueeSpacing.fractionOfContainer(1/3): the gap after the text, a third of the container's width. */
    public static final SizeMeasurer a = (density, containerWidth) -> Math.round(containerWidth / 3f);
    /** Velocity: 30 dp a second. */
    public static final float b = 30f;

    private ba0() {
    }
}
