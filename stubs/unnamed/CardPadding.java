// Stand-in for androidx.tv.material3.ClickableSurfaceGlow: the glow (elevation and colour) of a clickable surface in its normal, focused and pressed states.
package unnamed;

public final class CardPadding implements SurfaceGlows {
    public final Object glow;
    public final Object focusedGlow;
    public final Object pressedGlow;

    public CardPadding(Object glow, Object focusedGlow, Object pressedGlow) {
        this.glow = glow;
        this.focusedGlow = focusedGlow;
        this.pressedGlow = pressedGlow;
    }

    public Object glowFor(boolean focused, boolean pressed) {
        return pressed ? pressedGlow : focused ? focusedGlow : glow;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CardPadding && java.util.Objects.equals(((CardPadding) other).glow, glow)
                && java.util.Objects.equals(((CardPadding) other).focusedGlow, focusedGlow)
                && java.util.Objects.equals(((CardPadding) other).pressedGlow, pressedGlow);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(glow, focusedGlow, pressedGlow);
    }

    @Override
    public String toString() {
        return "ClickableSurfaceGlow(glow=" + glow + ", focusedGlow=" + focusedGlow + ", pressedGlow=" + pressedGlow + ')';
    }
}
