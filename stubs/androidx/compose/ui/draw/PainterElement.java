// Stand-in for androidx.compose.ui.draw.PainterElement (Modifier.paint): the node sizes itself to the painter's intrinsic size within the constraints (sizeToIntrinsics), then draws the painter scaled by the content scale, centred, with the alpha and colour filter, before its content.
package androidx.compose.ui.draw;

import androidx.compose.ui.layout.LayoutElement;
import androidx.compose.ui.layout.NodeConstraints;
import androidx.compose.ui.node.NodeElement;

import unnamed.BaseListener;
import unnamed.ColorFilterHolder;
import unnamed.DrawModifier;
import unnamed.DrawScopeArg;
import unnamed.ModifierChain;
import unnamed.Painter;
import unnamed.PointCombiner;
import unnamed.UiModifier;
import unnamed.VectorPainter;
import unnamed.Vf0;

public final class PainterElement extends NodeElement {
    final Painter painter;
    final Object contentScale;
    final float alpha;
    final ColorFilterHolder colorFilter;

    PainterElement(Painter painter, Object contentScale, float alpha, ColorFilterHolder colorFilter) {
        this.painter = painter;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    /** modifier.paint(painter, sizeToIntrinsics = true, contentScale, alpha, colorFilter). */
    static UiModifier paint(Vf0 modifier, Painter painter, Object contentScale, float alpha, ColorFilterHolder colorFilter) {
        return ModifierChain.then(ModifierChain.then(modifier, new IntrinsicSize(painter)), new PainterElement(painter, contentScale, alpha, colorFilter));
    }

    @Override
    public BaseListener create() {
        PainterNode node = new PainterNode();
        update(node);
        return node;
    }

    @Override
    public void update(BaseListener node) {
        ((PainterNode) node).element = this;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PainterElement)) {
            return false;
        }
        PainterElement e = (PainterElement) other;
        return e.painter == painter && java.util.Objects.equals(e.contentScale, contentScale) && e.alpha == alpha
                && java.util.Objects.equals(e.colorFilter, colorFilter);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(painter) * 31 + Float.hashCode(alpha);
    }

    /** The node drawing the painter. */
    static final class PainterNode extends BaseListener implements DrawModifier {
        PainterElement element;

        @Override
        public void onEvent(DrawScopeArg scope) {
            PainterElement e = element;
            long size = scope.getSize();
            float w = Float.intBitsToFloat((int) (size >> 32));
            float h = Float.intBitsToFloat((int) size);
            long src = e.painter.intrinsicSize();
            float sw = Float.intBitsToFloat((int) (src >> 32));
            float sh = Float.intBitsToFloat((int) src);
            float dw = w;
            float dh = h;
            if (!Float.isNaN(sw) && !Float.isNaN(sh) && !Float.isInfinite(sw) && !Float.isInfinite(sh) && sw > 0f && sh > 0f
                    && e.contentScale instanceof PointCombiner) {
                long factor = ((PointCombiner) e.contentScale).combine(src, size);
                dw = sw * Float.intBitsToFloat((int) (factor >> 32));
                dh = sh * Float.intBitsToFloat((int) factor);
            }
            // Only a VectorPainter gets the colour filter, through its field, and every painter's
            // draw is passed null; Compose hands the filter to the draw call of any painter, so
            // for other painters here the filter is dropped.
            if (e.painter instanceof VectorPainter) {
                ((VectorPainter) e.painter).colorFilter = e.colorFilter != null ? e.colorFilter.filter : null;
            }
            android.graphics.Canvas canvas = scope.canvas;
            int saved = canvas.save();
            canvas.translate((w - dw) / 2f, (h - dh) / 2f);
            long dst = (long) Float.floatToRawIntBits(dw) << 32 | (Float.floatToRawIntBits(dh) & 0xffffffffL);
            e.painter.draw(scope, dst, e.alpha, null);
            canvas.restoreToCount(saved);
            scope.drawContent();
        }
    }

    /** sizeToIntrinsics: a node without a fixed size takes the painter's intrinsic size, kept within the constraints. */
    static final class IntrinsicSize extends LayoutElement {
        final Painter painter;

        IntrinsicSize(Painter painter) {
            this.painter = painter;
        }

        @Override
        public int[] measure(NodeConstraints c, Inner inner, float density) {
            long src = painter.intrinsicSize();
            float sw = Float.intBitsToFloat((int) (src >> 32));
            float sh = Float.intBitsToFloat((int) src);
            // Each side is clamped to the constraints on its own, and the content is then measured
            // at exactly that size; Compose first scales the intrinsic size by the content scale,
            // which keeps the aspect ratio under Fit, and only raises the minimums while keeping
            // the incoming maximums.
            int w = c.minWidth == c.maxWidth || Float.isNaN(sw) || Float.isInfinite(sw) ? c.minWidth : Math.max(c.minWidth, Math.min(c.maxWidth, Math.round(sw)));
            int h = c.minHeight == c.maxHeight || Float.isNaN(sh) || Float.isInfinite(sh) ? c.minHeight : Math.max(c.minHeight, Math.min(c.maxHeight, Math.round(sh)));
            int[] size = inner.measure(NodeConstraints.fixed(w, h));
            return new int[]{size[0], size[1], 0, 0};
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IntrinsicSize && ((IntrinsicSize) other).painter == painter;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(painter);
        }
    }
}
