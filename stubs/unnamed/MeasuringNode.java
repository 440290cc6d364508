// Stand-in for androidx.compose.ui.node.LayoutModifierNode (one of its names): measures the content it wraps and answers intrinsic queries through it.
package unnamed;

public interface MeasuringNode {
    ContentSource measure(MeasureScope scope, ChildMeasurable measurable, long constraints);

    int minIntrinsicWidth(LookaheadState scope, ChildMeasurable measurable, int height);

    int minIntrinsicHeight(LookaheadState scope, ChildMeasurable measurable, int width);

    int maxIntrinsicWidth(LookaheadState scope, ChildMeasurable measurable, int height);

    int maxIntrinsicHeight(LookaheadState scope, ChildMeasurable measurable, int width);
}
