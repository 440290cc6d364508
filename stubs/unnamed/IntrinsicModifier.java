// Stand-in for androidx.compose.ui.node.LayoutModifierNode under another name (PainterNode's): measures what it wraps through an IntrinsicMeasurable; the layout node runs it as a layer like a MeasuringNode.
package unnamed;

public interface IntrinsicModifier {
    ContentSource measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints);

    int minIntrinsicWidth(LookaheadState scope, IntrinsicMeasurable measurable, int height);

    int minIntrinsicHeight(LookaheadState scope, IntrinsicMeasurable measurable, int width);

    int maxIntrinsicWidth(LookaheadState scope, IntrinsicMeasurable measurable, int height);

    int maxIntrinsicHeight(LookaheadState scope, IntrinsicMeasurable measurable, int width);
}
