/*
 * Layout coordinator that routes the measuring, intrinsic sizes and placement of its node through
 * a LayoutModifier, which receives this coordinator and the wrapped content. A lookahead delegate
 * exists from construction only when the node has a lookahead root, and ensureDelegate creates one
 * later on demand. Alignment lookups take a different path depending on whether the delegate
 * exists. When the owner shows layout bounds, drawing adds a thin outline over the wrapped
 * content.
 */
package unnamed;

public final class ModifiedLayoutNode extends LayoutCoordinator {
    /**
     * Shared paint for the layout-bounds outline: highlight color, 1-pixel stroke width and style
     * set to 1.
     */
    public static final PaintHolder OUTLINE_STYLE;
    public LayoutModifier modifier;
    public IntrinsicMeasureWrapper modifierDelegate;

    static {
        PaintHolder paintHolder = AppHelpers2.createPaintHolder();
        paintHolder.setColor2(Color2.highlight);
        paintHolder.setStrokeWidth2(1.0f);
        paintHolder.setStyle2(1);
        OUTLINE_STYLE = paintHolder;
    }

    public ModifiedLayoutNode(LayoutNode layoutNode, LayoutModifier layoutModifier) {
        super(layoutNode);
        this.modifier = layoutModifier;
        this.modifierDelegate = layoutNode.lookaheadRoot != null ? new IntrinsicMeasureWrapper(this) : null;
        // A modifier whose node kindSet has bit 512 set is rejected with ClassCastException;
        // setModifier applies the same rule.
        if ((((BaseListener) layoutModifier).node.kindSet & 512) != 0) {
            throw new ClassCastException();
        }
    }

    @Override
    public final CoordinatorDelegate getDelegate() {
        return this.modifierDelegate;
    }

    @Override
    public final BaseListener getLayoutModifier() {
        return ((BaseListener) this.modifier).node;
    }

    @Override
    public final int getAlignmentLine(LayoutAlignmentLine line) {
        CoordinatorDelegate delegate = this.modifierDelegate;
        if (delegate == null) {
            return Assertions.getFallbackAlignment(this, line);
        }
        KeyIntMap map = delegate.alignmentLines;
        int index = map.findKeyIndex(line);
        return index >= 0 ? map.values[index] : Integer.MIN_VALUE;
    }

    /**
     * Each intrinsic query forwards to the modifier with this coordinator and the wrapped content,
     * which must be non-null.
     */
    @Override
    public final int minIntrinsicWidth(int i) {
        LayoutModifier layoutModifier = this.modifier;
        ContentSpec wrapped = this.wrapped;
        Preconditions2.checkNotNull(wrapped);
        return layoutModifier.minIntrinsicWidth(this, wrapped, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        LayoutModifier layoutModifier = this.modifier;
        ContentSpec wrapped = this.wrapped;
        Preconditions2.checkNotNull(wrapped);
        return layoutModifier.minIntrinsicHeight(this, wrapped, i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        LayoutModifier layoutModifier = this.modifier;
        ContentSpec wrapped = this.wrapped;
        Preconditions2.checkNotNull(wrapped);
        return layoutModifier.maxIntrinsicWidth(this, wrapped, i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        LayoutModifier layoutModifier = this.modifier;
        ContentSpec wrapped = this.wrapped;
        Preconditions2.checkNotNull(wrapped);
        return layoutModifier.maxIntrinsicHeight(this, wrapped, i);
    }

    @Override
    public final void drawContent(DrawCanvas canvas, LayerHandle layer) {
        ContentSpec wrapped = this.wrapped;
        Preconditions2.checkNotNull(wrapped);
        // Wrapped content is drawn first, so the outline lands on top of it.
        wrapped.draw(canvas, layer);
        boolean z = ((ComposeViewHost) Owners.requireOwner(this.layoutNode)).getShowLayoutBounds();
        if (z) {
            long size = this.measuredSize;
            // Measured size packs the width in the high 32 bits and the height in the low 32 bits.
            // With the half-pixel inset, a 100x40 node gets a rect from (0.5,0.5) to (99.5,39.5).
            canvas.drawRect(0.5f, 0.5f, (int) (size >> 32) - 0.5f, (int) (size & 4294967295L) - 0.5f, OUTLINE_STYLE);
        }
    }

    @Override
    public final void ensureDelegate() {
        if (this.modifierDelegate == null) {
            IntrinsicMeasureWrapper intrinsicMeasureWrapper = new IntrinsicMeasureWrapper(this);
            this.modifierDelegate = intrinsicMeasureWrapper;
        }
    }

    @Override
    public final LayoutPlaceable measure(long j) {
        // Constraints are recorded before the modifier measures. The result is then stored,
        // onMeasured runs, and this coordinator itself is returned as the placeable.
        setMeasurementConstraints(j);
        LayoutModifier layoutModifier = this.modifier;
        ContentSpec wrapped = this.wrapped;
        Preconditions2.checkNotNull(wrapped);
        setMeasureResult(layoutModifier.measure(this, wrapped, j));
        onMeasured();
        return this;
    }

    @Override
    public final void placeAt(long j, float f, Transform2 transform2) {
        placeSelf(j, f, transform2);
        // Shallow placing only positions this coordinator; onPlaced and child placement run only
        // on a full placement.
        if (!this.isShallowPlacing) {
            onPlaced();
            getMeasureResult().placeChildren();
            Preconditions2.checkNotNull(this.wrapped);
        }
    }

    public final void setModifier(LayoutModifier layoutModifier) {
        // The kindSet check runs only when the new modifier differs from the current one, while
        // the assignment happens either way.
        if (!layoutModifier.equals(this.modifier)) {
            if ((((BaseListener) layoutModifier).node.kindSet & 512) != 0) {
                throw new ClassCastException();
            }
        }
        this.modifier = layoutModifier;
    }
}
