// Stand-in for androidx.compose.foundation.BorderModifierNodeElement: Modifier.border(width, brush, shape)'s element, a stroke of the shape's outline.
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends BorderKt.BorderElement {
    public BorderModifierNodeElement(float width, unnamed.RM0 brush, Object shape) {
        super(width, brush.color, shape);
    }
}
