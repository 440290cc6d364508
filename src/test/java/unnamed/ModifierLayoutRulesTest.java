/*
 * Checks layout and drawing rules of the modifier, alignment and geometry classes directly,
 * without a composition. It covers the fold order and equality of a combined modifier, bias
 * offsets in both layout directions, rectangle overlap, the order in which a draw-behind node
 * paints, and how the box measure policy sizes a child that fills the box. Each layout check
 * builds LayoutNodes, gives them a measure policy and a modifier, measures them with set
 * constraints, then reads their sizes or draws them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.compose.foundation.layout.BoxChildDataElement;
import androidx.compose.foundation.layout.BoxPolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeElement;
import androidx.compose.ui.layout.NodeConstraints;
import androidx.compose.ui.node.LayoutNode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ModifierLayoutRulesTest {
    /** CombinedModifier (ml) folds its outer part before its inner one and prints the chain in that order. */
    @Test
    public void combinedModifierFoldsOuterFirst() {
        Vf0 size = new SizeElement(10f, 10f, 10f, 10f);
        Vf0 fill = new FillElement(FillElement.BOTH, 1f);
        ml chain = new ml(size, fill);
        // The fold starts from "" and appends one label per element, so the resulting string
        // records the order in which the elements were visited.
        Object order = chain.c(new RJ() {
            @Override
            public Object h(Object acc, Object element) {
                return acc + (element == size ? "size " : "fill ");
            }
        }, "");
        assertEquals("size fill ", order);
        assertEquals(new ml(size, fill), chain);
        assertEquals('[', chain.toString().charAt(0));
    }

    /** BiasAlignment.Horizontal (HorizontalBias) puts bias 1 at the end, flipped right to left. */
    @Test
    public void horizontalBiasFlipsRightToLeft() {
        HorizontalBias end = new HorizontalBias(1f);
        // Bias 1 puts the content at the far end: 100 - 20 = 80 from the left edge in left to
        // right, mirrored to 0 in right to left.
        assertEquals(80, end.computeOffset(20, 100, LayoutDirection.Ltr));
        assertEquals(0, end.computeOffset(20, 100, LayoutDirection.Rtl));
        // Bias 0 centres the content at (100 - 20) / 2 = 40, and mirroring a centred offset leaves
        // it at 40.
        assertEquals(40, new HorizontalBias(0f).computeOffset(20, 100, LayoutDirection.Rtl));
        // The vertical cross-axis alignment ignores the layout direction.
        assertEquals(100, new VerticalCrossAxisAlignment(new VerticalBias(1f)).a(100, (ZX) LayoutDirection.Rtl));
    }

    /** Rect (Rect2): edge-sharing rectangles do not overlap, and their intersection is empty. */
    @Test
    public void rectsSharingAnEdgeDoNotOverlap() {
        Rect2 a = new Rect2(0f, 0f, 10f, 10f);
        // b starts at x = 10, where a ends, so the two touch but share no area.
        Rect2 b = new Rect2(10f, 0f, 20f, 10f);
        assertEquals(false, a.overlaps(b));
        assertEquals(true, a.intersect(b).isEmpty());
        assertEquals(true, a.overlaps(new Rect2(5f, 5f, 15f, 15f)));
        assertEquals(a.hashCode(), new Rect2(0f, 0f, 10f, 10f).hashCode());
    }

    /** The drawBehind node (ForwardingListener) runs its block, then draws the content over it. */
    @Test
    public void drawBehindPaintsUnderTheContent() {
        List<String> drawn = new ArrayList<>();
        LayoutNode root = new LayoutNode();
        root.measurePolicy = new BoxPolicy(Alignments.TopStart, false);
        root.modifier = androidx.compose.ui.draw.a.b(Sf0.b, new NJ() {
            @Override
            public Object b(Object scope) {
                DrawScopeArg s = (DrawScopeArg) scope;
                // The packed size keeps the width as float bits in its upper 32 bits, so this
                // recovers 40, the root's fixed width.
                drawn.add("behind " + (int) Float.intBitsToFloat((int) (s.getSize() >> 32)));
                // A default Paint is not white, so the canvas below logs this rectangle as the
                // block.
                s.canvas.drawRect(0f, 0f, 1f, 1f, new Paint());
                return null;
            }
        });
        LayoutNode child = new LayoutNode();
        // A 10 by 10 child with a white background, which the canvas logs together with its width.
        child.modifier = androidx.compose.foundation.BackgroundKt.background(new SizeElement(10f, 10f, 10f, 10f), Color2.White, null);
        root.insertAt(0, child);
        root.measure(NodeConstraints.fixed(40, 40));
        root.draw(new Canvas() {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                // White paint marks the child's background and any other paint marks the behind
                // block, so the list holds the two layers in the order they were painted.
                drawn.add(paint.getColor() == 0xFFFFFFFF ? "content " + (int) (right - left) : "block");
            }
        });
        assertEquals(List.of("behind 40", "block", "content 10"), drawn);
    }

    /** BoxMeasurePolicy: a matchParentSize child is measured to the size the other children give the box. */
    @Test
    public void boxMeasurePolicySizesFillingChildToTheOthers() {
        LayoutNode box = new LayoutNode();
        ComposeNodes.setMeasurePolicy.h(box, new BoxMeasurePolicy(Alignment2.Center, false));
        LayoutNode sized = new LayoutNode();
        sized.modifier = new SizeElement(30f, 20f, 30f, 20f);
        LayoutNode filling = new LayoutNode();
        filling.modifier = new BoxChildDataElement(Alignment2.Center, true);
        box.insertAt(0, sized);
        box.insertAt(1, filling);
        // The filling child does not count when the box picks its size. It is then measured to
        // that size, which is 30 by 20 from the sized child.
        box.measure(new NodeConstraints(0, 100, 0, 100));
        assertEquals(30, box.width);
        assertEquals(20, box.height);
        assertEquals(30, filling.width);
        assertEquals(20, filling.height);
    }
}
