/*
 * Modifier node that hands layout to a ContentWrapper it creates and delegates to, built around a
 * HandwritingHandler tied back to this node. Measuring, resets and measure changes all go to that
 * wrapper. Focus events update the focused flag. The content padding is the shared element's four
 * edges converted through the layout node's density.
 */
package unnamed;

public final class DelegatingNode3 extends DelegatingNode implements ModifierNodeMarker, EventListener, NodeMarker {
    public final ContentWrapper content;
    public boolean focused;
    public Action delegate;

    public DelegatingNode3(Action action) {
        this.delegate = action;
        // The handler is created with a reference to this node before the wrapper that holds it
        // exists.
        HandwritingHandler actionHandler = new HandwritingHandler(3, this);
        MeasureScope measureScope = Defaults.measureScope;
        ContentWrapper contentWrapper = new ContentWrapper(null, null, actionHandler);
        delegate(contentWrapper);
        this.content = contentWrapper;
    }

    @Override
    public final void onEvent(BoolSource boolSource) {
        this.focused = boolSource.getValue();
    }

    @Override
    public final boolean needsMeasure() {
        // Always false, so this node never asks to be measured on its own account; measure simply
        // forwards to the wrapper.
        return false;
    }

    @Override
    public final void onReset() {
        // A reset and a measure change both take the same path into the wrapper's resetLayout.
        resetLayout();
    }

    @Override
    public final void resetLayout() {
        ContentWrapper contentWrapper = this.content;
        contentWrapper.resetLayout();
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onMeasureChanged() {
        resetLayout();
    }

    @Override
    public final long getContentPadding() {
        Element element = androidx.compose.foundation.text.handwriting.a.a;
        UnitConverter unitConverter = NodeChainUtils.getLayoutNode(this).density;
        int zero = ZeroConstraints.zero;
        // Each edge is converted through toIntValue separately, then packed by
        // PaddingUtil.fromEdges in left, top, right, bottom order.
        int intValue = unitConverter.toIntValue(element.left);
        int intValue2 = unitConverter.toIntValue(element.top);
        int intValue3 = unitConverter.toIntValue(element.right);
        int intValue4 = unitConverter.toIntValue(element.bottom);
        long l = PaddingUtil.fromEdges(intValue, intValue2, intValue3, intValue4);
        return l;
    }

    @Override
    public final void measure(MeasureScope measureScope, IntrinsicMeasurable measurable, long j) {
        ContentWrapper contentWrapper = this.content;
        contentWrapper.measure(measureScope, measurable, j);
    }
}
