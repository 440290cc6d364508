// Stand-in for androidx.compose.ui.node.LayoutModifierNode as SizeModifier names it: measures the content it wraps in a LayoutScope and answers intrinsic queries through it.
package unnamed;

public interface MeasureModifier {
    /** The measure result comes back under the name MeasureScope here (what LayoutScope.layout gives). */
    MeasureScope measure(LayoutScope scope, ChildMeasurable measurable, long constraints);

    int minIntrinsicWidth(LookaheadState scope, ChildMeasurable measurable, int height);

    int minIntrinsicHeight(LookaheadState scope, ChildMeasurable measurable, int width);

    int maxIntrinsicWidth(LookaheadState scope, ChildMeasurable measurable, int height);

    int maxIntrinsicHeight(LookaheadState scope, ChildMeasurable measurable, int width);
}
