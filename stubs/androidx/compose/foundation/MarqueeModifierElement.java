// Stand-in for androidx.compose.foundation.MarqueeModifierElement (Modifier.basicMarquee): iterations, animation mode, delay between loops and before the first, spacing and velocity; the stand-in layout shows the text still.
package androidx.compose.foundation;

public final class MarqueeModifierElement extends unnamed.ModifierElement {
    public final int iterations;
    public final int animationMode;
    public final int repeatDelayMillis;
    public final int initialDelayMillis;
    public final unnamed.SizeMeasurer spacing;
    public final float velocity;

    public MarqueeModifierElement(int iterations, int animationMode, int repeatDelayMillis, int initialDelayMillis, unnamed.SizeMeasurer spacing, float velocity) {
        this.iterations = iterations;
        this.animationMode = animationMode;
        this.repeatDelayMillis = repeatDelayMillis;
        this.initialDelayMillis = initialDelayMillis;
        this.spacing = spacing;
        this.velocity = velocity;
    }
}
