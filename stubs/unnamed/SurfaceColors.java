// Stand-in for androidx.tv.material3.ClickableSurfaceColors: the container and content colours of a clickable surface in its normal, focused, pressed and disabled states.
package unnamed;

public class SurfaceColors implements SurfaceColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;
    public final long pressedContainerColor;
    public final long pressedContentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public SurfaceColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long pressedContainerColor, long pressedContentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** The container colour for a state: disabled first, then pressed, then focused. */
    public long containerColor(boolean enabled, boolean focused, boolean pressed) {
        return !enabled ? disabledContainerColor : pressed ? pressedContainerColor : focused ? focusedContainerColor : containerColor;
    }

    /** The content colour for a state, chosen as containerColor chooses. */
    public long contentColor(boolean enabled, boolean focused, boolean pressed) {
        return !enabled ? disabledContentColor : pressed ? pressedContentColor : focused ? focusedContentColor : contentColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SurfaceColors)) {
            return false;
        }
        SurfaceColors c = (SurfaceColors) other;
        return c.containerColor == containerColor && c.contentColor == contentColor && c.focusedContainerColor == focusedContainerColor
                && c.focusedContentColor == focusedContentColor && c.pressedContainerColor == pressedContainerColor
                && c.pressedContentColor == pressedContentColor && c.disabledContainerColor == disabledContainerColor
                && c.disabledContentColor == disabledContentColor;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new long[]{containerColor, contentColor, focusedContainerColor, focusedContentColor,
                pressedContainerColor, pressedContentColor, disabledContainerColor, disabledContentColor});
    }

    @Override
    public String toString() {
        // Only two colours are printed, as hex of the raw value, unlike tv-material3's
        // ClickableSurfaceColors, whose text lists all eight colours.
        return "ClickableSurfaceColors(containerColor=" + Long.toHexString(containerColor) + ", focusedContainerColor="
                + Long.toHexString(focusedContainerColor) + ')';
    }
}
