// Stand-in for androidx.tv.material3.ClickableSurfaceShape (a card's shapes): the shape in the normal, focused, pressed, disabled and focused-disabled states.
package unnamed;

public final class CardShapes {
    public final Object shape;
    public final Object focusedShape;
    public final Object pressedShape;
    public final Object disabledShape;
    public final Object focusedDisabledShape;

    public CardShapes(Object shape, Object focusedShape, Object pressedShape, Object disabledShape, Object focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.disabledShape = disabledShape;
        this.focusedDisabledShape = focusedDisabledShape;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CardShapes)) {
            return false;
        }
        CardShapes s = (CardShapes) other;
        return java.util.Objects.equals(s.shape, shape) && java.util.Objects.equals(s.focusedShape, focusedShape) && java.util.Objects.equals(s.pressedShape, pressedShape)
                && java.util.Objects.equals(s.disabledShape, disabledShape) && java.util.Objects.equals(s.focusedDisabledShape, focusedDisabledShape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape);
    }

    @Override
    public String toString() {
        return "ClickableSurfaceShape(shape=" + shape + ", focusedShape=" + focusedShape + ", pressedShape=" + pressedShape
                + ", disabledShape=" + disabledShape + ", focusedDisabledShape=" + focusedDisabledShape + ')';
    }
}
