// Stand-in for androidx.compose.foundation.BorderKt: Modifier.border(width, color, shape), a stroke of the shape's outline drawn over the content.
package androidx.compose.foundation;

import android.graphics.Paint;

import androidx.compose.ui.node.NodeElement;

import unnamed.BaseListener;
import unnamed.DrawModifier;
import unnamed.DrawScopeArg;
import unnamed.ModifierChain;
import unnamed.ShapeSpec;
import unnamed.UiModifier;
import unnamed.Vf0;

public final class BorderKt {
    private BorderKt() {
    }

    /** border(width dp, color, shape); a null shape is the rectangle. */
    public static UiModifier border(Vf0 modifier, float width, long color, Object shape) {
        return ModifierChain.then(modifier, new BorderElement(width, color, shape));
    }

    /** border(BorderStroke, shape). */
    public static UiModifier border(Vf0 modifier, BorderStroke stroke, Object shape) {
        return border(modifier, stroke.width, stroke.color, shape);
    }

    static class BorderElement extends NodeElement {
        final float width;
        final long color;
        final Object shape;

        BorderElement(float width, long color, Object shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }

        @Override
        public BaseListener create() {
            BorderNode node = new BorderNode();
            update(node);
            return node;
        }

        @Override
        public void update(BaseListener node) {
            ((BorderNode) node).element = this;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof BorderElement && ((BorderElement) other).width == width && ((BorderElement) other).color == color
                    && java.util.Objects.equals(((BorderElement) other).shape, shape);
        }

        @Override
        public int hashCode() {
            return (Float.hashCode(width) * 31 + Long.hashCode(color)) * 31 + java.util.Objects.hashCode(shape);
        }
    }

    /** Draws the content, then the outline stroke inside the bounds. */
    static final class BorderNode extends BaseListener implements DrawModifier {
        BorderElement element;

        @Override
        public void draw(DrawScopeArg scope) {
            scope.drawContent();
            float strokePx = element.width * scope.getDensity();
            // A width of zero returns here with no stroke in this stub, unlike Compose, where a 0
            // dp (hairline) border is drawn one pixel wide.
            if (strokePx <= 0f || element.color == unnamed.Color2.Unspecified) {
                return;
            }
            float w = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            float h = Float.intBitsToFloat((int) scope.getSize());
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokePx);
            paint.setColor(unnamed.Color2.toArgb(element.color));
            float half = strokePx / 2f;
            // Shapes that are not this one type are stroked as plain rectangles in this stub,
            // unlike Compose, which strokes the outline of any shape.
            float radius = element.shape instanceof ShapeSpec ? ((ShapeSpec) element.shape).cornerRadiusPx(w, h, scope.getDensity()) : 0f;
            scope.canvas.drawRoundRect(half, half, w - half, h - half, Math.max(0f, radius - half), Math.max(0f, radius - half), paint);
        }
    }
}
