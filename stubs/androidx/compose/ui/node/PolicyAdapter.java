// Stand-in for LayoutNode's measure pass over a MeasurePolicy (LayoutMeasurePolicy): the children as Measurables, packed constraints, and the result's placement block run at once.
package androidx.compose.ui.node;

import androidx.compose.foundation.layout.BoxChildDataElement;
import androidx.compose.ui.layout.LayoutResult;
import androidx.compose.ui.layout.NodeConstraints;
import androidx.compose.ui.layout.NodeMeasurePolicy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.Constraints;
import unnamed.ContentSource;
import unnamed.IntrinsicScope;
import unnamed.LayoutDirection;
import unnamed.LayoutMeasurePolicy;
import unnamed.MeasurableChild;
import unnamed.MeasureScope;
import unnamed.MeasuredChild;
import unnamed.Subscription;
import unnamed.Transform2;
import unnamed.a4;

/**
 * Wraps each child as a Measurable, runs the policy and clamps the reported size to the node's
 * constraints. The layout direction given is always left-to-right, where Compose passes the node's
 * own direction.
 */
public final class PolicyAdapter implements NodeMeasurePolicy {
    public final LayoutMeasurePolicy policy;

    public PolicyAdapter(LayoutMeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public int[] measure(LayoutNode node, List<LayoutNode> children, NodeConstraints c) {
        List<MeasurableChild> measurables = new ArrayList<>();
        for (LayoutNode child : children) {
            measurables.add(new Child(child, node.density));
        }
        MeasureScope scope = new MeasureScope() {
            @Override
            public ContentSource layout(int width, int height, Map alignmentLines, Transform2 placementBlock) {
                return new LayoutResult(width, height, alignmentLines, placementBlock);
            }

            @Override
            public LayoutDirection getLayoutDirection() {
                return LayoutDirection.Ltr;
            }
        };
        ContentSource result = policy.measure(scope, measurables, Constraints.pack(c.minWidth, c.maxWidth, c.minHeight, c.maxHeight));
        result.reset();
        return new int[]{c.constrainWidth(result.getIndex()), c.constrainHeight(result.getCount())};
    }

    /** A child layout node as a Measurable (and IntrinsicMeasurable, answered by measuring it with the other side given). */
    static final class Child implements MeasurableChild, IntrinsicScope {
        private final LayoutNode node;
        private final float density;

        Child(LayoutNode node, float density) {
            this.node = node;
            this.density = density;
        }

        /** The child's parent data; a Box child's align/matchParentSize become BoxChildDataNode (Subscription). */
        @Override
        public Object parentData() {
            Object data = node.getParentData();
            if (data instanceof BoxChildDataElement) {
                BoxChildDataElement box = (BoxChildDataElement) data;
                Subscription boxData = new Subscription();
                boxData.target = box.alignment instanceof a4 ? (a4) box.alignment : null;
                boxData.enabled = box.matchParentSize;
                return boxData;
            }
            return data;
        }

        @Override
        public MeasuredChild measure(long constraints) {
            node.measure(new NodeConstraints(Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints),
                    Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints)));
            return new MeasuredChild(node.width, node.height) {
                @Override
                public void placeAt(int x, int y) {
                    node.place(x, y);
                }
            };
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public LayoutDirection getLayoutDirection() {
            return LayoutDirection.Ltr;
        }

        private int widthFor(int height) {
            node.measure(new NodeConstraints(0, NodeConstraints.INFINITY, 0, height));
            return node.width;
        }

        private int heightFor(int width) {
            node.measure(new NodeConstraints(0, width, 0, NodeConstraints.INFINITY));
            return node.height;
        }

        /**
         * The min and max intrinsics both measure the child for real and return its measured size,
         * so the two are equal and the child's size changes as a side effect. Compose instead asks
         * the child's measure policy for intrinsic sizes without measuring it.
         */
        @Override
        public int minIntrinsicWidth(int height) {
            return widthFor(height);
        }

        @Override
        public int maxIntrinsicWidth(int height) {
            return widthFor(height);
        }

        @Override
        public int minIntrinsicHeight(int width) {
            return heightFor(width);
        }

        @Override
        public int maxIntrinsicHeight(int width) {
            return heightFor(width);
        }
    }
}
