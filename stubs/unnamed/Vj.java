// Stand-in for androidx.tv.material3.ClickableSurfaceBorder under its obfuscated name: the border (a tv Border, or null for none) in the normal, focused, pressed, disabled and focused-disabled states.
package unnamed;

public final class Vj implements SurfaceBorders, SurfaceBorderSet, CardBorder, ButtonBorderSet {
    public final Object border;
    public final Object focusedBorder;
    public final Object pressedBorder;
    public final Object disabledBorder;
    public final Object focusedDisabledBorder;

    public Vj(Object border, Object focusedBorder, Object pressedBorder, Object disabledBorder, Object focusedDisabledBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedDisabledBorder = focusedDisabledBorder;
    }

    /** The border for a state, chosen as the scale is. */
    public Object borderFor(boolean enabled, boolean focused, boolean pressed) {
        if (!enabled) {
            return focused ? focusedDisabledBorder : disabledBorder;
        }
        return pressed ? pressedBorder : focused ? focusedBorder : border;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Vj)) {
            return false;
        }
        Vj b = (Vj) other;
        return java.util.Objects.equals(b.border, border) && java.util.Objects.equals(b.focusedBorder, focusedBorder)
                && java.util.Objects.equals(b.pressedBorder, pressedBorder) && java.util.Objects.equals(b.disabledBorder, disabledBorder)
                && java.util.Objects.equals(b.focusedDisabledBorder, focusedDisabledBorder);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(border, focusedBorder, pressedBorder, disabledBorder, focusedDisabledBorder);
    }

    @Override
    public String toString() {
        // Leaves out disabledBorder and focusedDisabledBorder, which the toString of
        // androidx.tv.material3's ClickableSurfaceBorder also prints.
        return "ClickableSurfaceBorder(border=" + border + ", focusedBorder=" + focusedBorder + ", pressedBorder=" + pressedBorder + ')';
    }
}
