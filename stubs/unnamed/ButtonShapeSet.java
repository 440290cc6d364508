// Stand-in for androidx.tv.material3.ButtonShape as the watch-together buttons build it: the shape in each state (Zj, ClickableSurfaceShape, holds them).
package unnamed;

public final class ButtonShapeSet extends Zj {
    public ButtonShapeSet(Object shape, Object focusedShape, Object pressedShape, Object disabledShape, Object focusedDisabledShape) {
        super(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape);
    }
}
