// Stand-in for androidx.compose.ui.draw.ClipKt: Modifier.clip(shape), the content drawn inside the shape's outline.
package androidx.compose.ui.draw;

import android.graphics.Path;

import androidx.compose.ui.node.NodeElement;

import unnamed.BaseListener;
import unnamed.DrawModifier;
import unnamed.DrawScopeArg;
import unnamed.ModifierChain;
import unnamed.ShapeSpec;
import unnamed.UiModifier;
import unnamed.Vf0;

public final class ClipKt {
    private ClipKt() {
    }

    /** clip(shape); a null shape is the rectangle. */
    public static UiModifier clip(Vf0 modifier, Object shape) {
        return ModifierChain.then(modifier, new ClipElement(shape));
    }

    static final class ClipElement extends NodeElement {
        final Object shape;

        ClipElement(Object shape) {
            this.shape = shape;
        }

        @Override
        public BaseListener create() {
            ClipNode node = new ClipNode();
            update(node);
            return node;
        }

        @Override
        public void update(BaseListener node) {
            ((ClipNode) node).shape = shape;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClipElement && java.util.Objects.equals(((ClipElement) other).shape, shape);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(shape);
        }
    }

    /** Clips the canvas to the outline, then draws the content. */
    static final class ClipNode extends BaseListener implements DrawModifier {
        Object shape;

        @Override
        public void draw(DrawScopeArg scope) {
            float w = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            float h = Float.intBitsToFloat((int) scope.getSize());
            // Only one corner radius is read, and it is used for all four corners; any shape that
            // is not a ShapeSpec, including a generic path outline, is clipped as the plain
            // rectangle, whereas Compose clips to the shape's full outline (rectangle, rounded
            // rectangle with its own radius per corner, or path).
            float radius = shape instanceof ShapeSpec ? ((ShapeSpec) shape).cornerRadiusPx(w, h, scope.getDensity()) : 0f;
            int saved = scope.canvas.save();
            if (radius > 0f) {
                Path path = new Path();
                path.addRoundRect(0f, 0f, w, h, radius, radius, Path.Direction.CW);
                scope.canvas.clipPath(path);
            } else {
                scope.canvas.clipRect(0f, 0f, w, h);
            }
            scope.drawContent();
            scope.canvas.restoreToCount(saved);
        }
    }
}
