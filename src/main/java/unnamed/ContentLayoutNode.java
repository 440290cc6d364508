/*
 * Node that keeps one delegated ScrollableNode in step with the layout parameters it is given, and
 * also delegates to the listener of whichever EdgeEffectOverscroll is selected. useAltItem chooses
 * between primaryItem and secondaryItem. updateParams, layout-direction changes and changes to the
 * NodeLocals.configKey local all go through refreshSource to swap the delegated listener, then
 * push the chosen item and parameters to the ScrollableNode. That ScrollableNode is only created
 * in onAttach, so updates made before the first attach are only stored in fields until it is
 * built.
 */
package unnamed;

public final class ContentLayoutNode extends ConfiguredNode implements LocalValueConsumer, DrawCacheNode {

    public EdgeEffectOverscroll primaryItem;

    public EdgeEffectOverscroll secondaryItem;

    /**
     * Selects secondaryItem instead of primaryItem, both for the listener delegated by
     * refreshSource and for the item handed to the ScrollableNode.
     */
    public boolean useAltItem;

    public Orientation orientation;

    public boolean reverseLayout;

    /**
     * Holds the last result of isVerticalOrLtr, so it is true for vertical orientation or
     * left-to-right direction; onLayoutDirectionChanged compares against it to skip redundant
     * updates.
     */
    public boolean isRtl;

    public ShapeSpec2 contentPadding;

    public AlignmentSpec alignment;

    public FloatAnimator layoutState;

    /**
     * Last value read from NodeLocals.configKey; onLocalChanged only rebuilds when a newly read
     * value differs from it.
     */
    public NodeConfig localValue;

    /**
     * Delegated ScrollableNode, created once by the first onAttach and reused afterwards; null
     * before that.
     */
    public ScrollableNode node;

    /**
     * Listener currently delegated through refreshSource, or null when none is.
     */
    public ChildNode activeSource;

    /**
     * Rebinds the listener only when the selected item changed: a flip of useAltItem, or a
     * different primaryItem while primaryItem is the one in use. For example, replacing
     * primaryItem while useAltItem is true keeps the current listener. Items are compared with
     * Intrinsics.areEqual, so an equal but distinct item counts as unchanged.
     */
    public final void updateParams(EdgeEffectOverscroll primaryItem, ShapeSpec2 contentPadding, AlignmentSpec alignment, Orientation orientation, FloatAnimator layoutState, boolean useAltItem, boolean reverseLayout) {
        this.layoutState = layoutState;
        this.orientation = orientation;
        boolean altChanged = useAltItem != this.useAltItem;
        this.useAltItem = useAltItem;
        boolean primaryChanged = !Intrinsics.areEqual(this.primaryItem, primaryItem);
        if (primaryChanged) {
            this.primaryItem = primaryItem;
        }
        if (altChanged || (primaryChanged && !useAltItem)) {
            ChildNode source = this.activeSource;
            // The old listener is undelegated before activeSource is cleared; otherwise
            // refreshSource would delegate a new listener while the old one stayed delegated.
            if (source != null) {
                undelegate(source);
            }
            this.activeSource = null;
            refreshSource();
        }
        this.reverseLayout = reverseLayout;
        this.contentPadding = contentPadding;
        this.alignment = alignment;
        // Recomputed on every call because orientation may have just changed.
        boolean isVerticalOrLtr = isVerticalOrLtr();
        this.isRtl = isVerticalOrLtr;
        ScrollableNode viewModel = this.node;
        // Before the first attach there is no ScrollableNode; onAttach builds it from the fields
        // stored here.
        if (viewModel != null) {
            viewModel.update(this.useAltItem ? this.secondaryItem : this.primaryItem, contentPadding, alignment, orientation, layoutState, reverseLayout, isVerticalOrLtr);
        }
    }

    @Override
    public final boolean requiresRemeasure() {
        return false;
    }

    /**
     * Recomputes the direction flag and re-delegates the listener on every attach; the
     * ScrollableNode is built only if none exists yet.
     */
    @Override
    public final void onAttach() {
        boolean isVerticalOrLtr = isVerticalOrLtr();
        this.isRtl = isVerticalOrLtr;
        refreshSource();
        final ScrollableNode viewModel = node;
        if (viewModel == null) {
            ScrollableNode localCache = new ScrollableNode(useAltItem ? secondaryItem : primaryItem, contentPadding, alignment, orientation, layoutState, reverseLayout, isVerticalOrLtr);
            delegate(localCache);
            node = localCache;
        }
    }

    /**
     * activeSource is not cleared here, so the next refreshSource takes its else branch and
     * delegates the same listener again.
     */
    @Override
    public final void onDetach() {
        ChildNode source = activeSource;
        if (source != null) {
            undelegate(source);
        }
    }

    /**
     * Does nothing unless the computed flag differs from isRtl; otherwise it re-runs updateParams
     * with the current fields so the ScrollableNode receives the new flag.
     */
    @Override
    public final void onLayoutDirectionChanged() {
        boolean isVerticalOrLtr;
        isVerticalOrLtr = isVerticalOrLtr();
        if (isRtl != isVerticalOrLtr) {
            isRtl = isVerticalOrLtr;
            updateParams(useAltItem ? secondaryItem : primaryItem, contentPadding, alignment, orientation, layoutState, useAltItem, reverseLayout);
        }
    }

    /**
     * A new config value clears secondaryItem and drops the delegated listener before
     * refreshSource picks one again; the ScrollableNode then receives the current fields.
     */
    @Override
    public final void onLocalChanged() {
        boolean areEqual;
        final NodeConfig factory = (NodeConfig) NodeChainUtils.currentValueOf(this, NodeLocals.configKey);
        areEqual = Intrinsics.areEqual(factory, localValue);
        if (!areEqual) {
            localValue = factory;
            secondaryItem = null;
            ChildNode source = activeSource;
            if (source != null) {
                undelegate(source);
            }
            activeSource = null;
            refreshSource();
            final ScrollableNode viewModel = node;
            if (viewModel != null) {
                final FloatAnimator layoutState = this.layoutState;
                final Orientation orientation = this.orientation;
                final EdgeEffectOverscroll itemProvider = useAltItem ? secondaryItem : primaryItem;
                final ShapeSpec2 contentPadding = this.contentPadding;
                final AlignmentSpec alignment = this.alignment;
                final boolean reverseLayout = this.reverseLayout;
                final boolean isRtl = this.isRtl;
                viewModel.update(itemProvider, contentPadding, alignment, orientation, layoutState, reverseLayout, isRtl);
            }
        }
    }

    /**
     * With no listener recorded, takes the selected item's listener and delegates it only if its
     * delegateNode is not attached, recording it in activeSource only then; a null selected item
     * leaves activeSource null. With a listener recorded, it is delegated again only if it has
     * become detached, as after onDetach.
     */
    public final void refreshSource() {
        EdgeEffectOverscroll interactionSource;
        BaseListener listener;
        if (activeSource == null) {
            if (useAltItem) {
                DispatchCallable runnable = new DispatchCallable(29, this);
                ChannelBase.observeReads(this, runnable);
            }
            interactionSource = useAltItem ? secondaryItem : primaryItem;
            if (interactionSource != null) {
                listener = interactionSource.listener;
                if (!listener.delegateNode.isAttached) {
                    delegate(listener);
                    this.activeSource = listener;
                }
            }
        } else {
            listener = (BaseListener) activeSource;
            if (!listener.delegateNode.isAttached) {
                delegate(listener);
            }
        }
    }

    /**
     * While not attached, the direction defaults to left-to-right, so the result is true. Once
     * attached, it is false only for right-to-left with a non-vertical orientation: Rtl with
     * Horizontal gives false, and Rtl with Vertical gives true.
     */
    public final boolean isVerticalOrLtr() {
        LayoutDirection layoutDirection;
        LayoutDirection ltr = LayoutDirection.Ltr;
        if (isAttached) {
            layoutDirection = NodeChainUtils.findNode(this).layoutDirection;
        } else {
            layoutDirection = ltr;
        }
        return layoutDirection != LayoutDirection.Rtl || orientation == Orientation.Vertical;
    }
}
