// Stand-in for androidx.tv.material3.ClickableSurfaceShape under its obfuscated name: the shape of a clickable surface in the normal, focused, pressed, disabled and focused-disabled states.
package unnamed;

public class Zj {
    public final Object shape;
    public final Object focusedShape;
    public final Object pressedShape;
    public final Object disabledShape;
    public final Object focusedDisabledShape;

    public Zj(Object shape, Object focusedShape, Object pressedShape, Object disabledShape, Object focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.disabledShape = disabledShape;
        this.focusedDisabledShape = focusedDisabledShape;
    }

    /** The shape for a state, chosen as the scale is. */
    public Object shapeFor(boolean enabled, boolean focused, boolean pressed) {
        if (!enabled) {
            return focused ? focusedDisabledShape : disabledShape;
        }
        return pressed ? pressedShape : focused ? focusedShape : shape;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Zj)) {
            return false;
        }
        Zj s = (Zj) other;
        return java.util.Objects.equals(s.shape, shape) && java.util.Objects.equals(s.focusedShape, focusedShape)
                && java.util.Objects.equals(s.pressedShape, pressedShape) && java.util.Objects.equals(s.disabledShape, disabledShape)
                && java.util.Objects.equals(s.focusedDisabledShape, focusedDisabledShape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape);
    }

    @Override
    public String toString() {
        // This toString stops after pressedShape, while the library's
        // ClickableSurfaceShape.toString also lists disabledShape and focusedDisabledShape.
        return "ClickableSurfaceShape(shape=" + shape + ", focusedShape=" + focusedShape + ", pressedShape=" + pressedShape + ')';
    }
}
