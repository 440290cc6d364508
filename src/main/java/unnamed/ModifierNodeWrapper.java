/*
 * Acts as the coordinator for a LayoutNode's own content, forwarding each layout phase to the
 * node's children or its measure policy. Hit testing walks attached children from last to first,
 * and after a child registers a qualifying hit it inspects that child's pointer nodes to decide
 * whether earlier siblings are tested too. Intrinsics, measuring and drawing go through the layout
 * node's policy and child lists, while alignment lines go to lazyWrapper when one exists.
 * lazyWrapper is built in the constructor only when the layout node has a lazyDelegate, or later
 * on the first ensureChildWrapper call.
 */
package unnamed;

public final class ModifierNodeWrapper extends LayoutCoordinator {

    /**
     * Node handed out by getLayoutNode; its owner points back at this coordinator and its
     * aggregateChildKindSet starts at 0.
     */
    public final InnerWrapper innerWrapper;
    /**
     * Null until a lazyDelegate exists at construction or ensureChildWrapper runs; getWrapper
     * returns it as is, so its callers must handle null.
     */
    public SnapshotOwner lazyWrapper;

    public ModifierNodeWrapper(LayoutNode layoutNode) {
        super(layoutNode);
        InnerWrapper wrapper = new InnerWrapper();
        wrapper.aggregateChildKindSet = 0;
        this.innerWrapper = wrapper;
        this.innerWrapper.owner = this;

        boolean hasLazyDelegate = false;
        if (layoutNode.lazyDelegate != null) hasLazyDelegate = true;
         lazyWrapper = hasLazyDelegate ? new SnapshotOwner(this) : null;
    }

    @Override
    public final CoordinatorDelegate getWrapper() {
        return lazyWrapper;
    }

    @Override
    public final BaseListener getLayoutNode() {
        return this.innerWrapper;
    }

    /**
     * Returns without touching hitTestResult unless the pointer counts as a hit; otherwise tests
     * children and restores hitTestResult.limit to its value on entry before returning.
     */
    @Override
    public final void hitTestNode(HitTestSource hitTestSource, long pointerPosition, HitTestResult hitTestResult, int depth, boolean isInLayer) {
        LayoutNode layoutNode = this.layoutNode;

        // sources of type 20 always test the children; the others skip them when the collapsed config blocks child hits
        boolean shouldHitTest;
        switch (hitTestSource.type) {
            case 20:
                shouldHitTest = true;
                break;
            default:
                SemanticsConfig config = layoutNode.getCollapsedConfig();
                shouldHitTest = !(config != null && config.blocksChildHits);
                break;
        }

        boolean pointerHit = false;
        if (shouldHitTest) {
            if (isInBounds(pointerPosition)) {
                pointerHit = true;
            } else {
                // For depth 1 only, a pointer outside the bounds still counts when its distance to
                // the hit-slop edge is finite: masking off the sign bit and comparing with the
                // IEEE 754 infinity pattern 0x7F800000 rejects both infinities and NaN. For
                // example 3.0f has bits 0x40400000 and passes, while +Infinity has exactly
                // 0x7F800000 and fails. Such a hit forces isInLayer to false for the children.
                if (depth == 1 && (Float.floatToRawIntBits(
                        distanceToEdge(pointerPosition, getHitSlop())) & 2147483647) < 2139095040) {
                    pointerHit = true;
                    isInLayer = false;
                }
            }
        }

        if (!pointerHit) {
            return;
        }

        // Saved so the limit changes made while walking children, including the one for consumed
        // pointers, are undone at the end.
        int len = hitTestResult.limit;
        CallbackList childList = layoutNode.getChildList();
        Object[] childElements = childList.items;

        // Walks from the last child to the first, the reverse of the order draw paints them, so
        // later-painted children are tested first; detached children are skipped.
        children:
        for (int index = childList.size - 1; index >= 0; index--) {
            LayoutNode childNode = (LayoutNode) childElements[index];

            if (childNode.isAttached()) {
                // Source type 20 lets the child run its own hitTest with the unchanged position;
                // other sources go through classifyHits, which converts to the child's local
                // coordinates.
                if (hitTestSource.type == 20) {
                    childNode.hitTest(pointerPosition, hitTestResult, depth, isInLayer);
                } else {
                    classifyHits(pointerPosition, hitTestResult, isInLayer, childNode);
                }

                // Only a negative, finite, non-NaN high float in the packed distance leads to the
                // pointer-node check below; any other value moves on to the next child.
                long distance = hitTestResult.getDistance();
                if (PackedFloats.highFloat(distance) < 0.0F && PackedFloats.isHighFinite(distance) && !PackedFloats.isHighNaN(distance)) {
                    ContentSpec wrapper = childNode.nodeChain.outerWrapper;
                    BaseListener baseListener4 = wrapper.findNodeOfKind(NodeKind.of(16));
                    // Without an attached kind-16 node on the child's outer wrapper, the walk
                    // stops at this child and earlier siblings are not tried.
                    if (baseListener4 == null || !baseListener4.isAttached) {
                        break;
                    }

                    // The traversal below requires an attached node; NodeChecks.fail is called
                    // otherwise.
                    if (!baseListener4.node.isAttached) {
                        NodeChecks.fail("visitLocalDescendants called on an unattached node");
                    }
                    BaseListener pointerEventsNode = baseListener4.node;
                    // descend only if some node in the subtree has the pointer kind bit
                    if ((pointerEventsNode.aggregateChildKindSet & 0x10) != 0) {
                        // Depth-first search over nodes carrying bit 0x10, using mutableVector as
                        // a stack: a PointerConsumer that reports consumed sets limit to one below
                        // the recorded node count and jumps to the next child, so siblings keep
                        // being tested.
                        for (BaseListener baseListener = pointerEventsNode; baseListener != null; baseListener = baseListener.next) {
                            if ((baseListener.kindSet & 0x10) != 0) {
                                BaseListener baseListener3 = baseListener;
                                MutableVector mutableVector = null;
                                while (baseListener3 != null) {
                                    if (baseListener3 instanceof PointerConsumer) {
                                        boolean isConsumed = ((PointerConsumer) baseListener3).isConsumed();
                                        if (isConsumed) {
                                            hitTestResult.limit = hitTestResult.nodes.count - 1;
                                            continue children;
                                        }
                                    } else if ((baseListener3.kindSet & 0x10) != 0 && baseListener3 instanceof DelegatingNode) {
                                        DelegatingNode delegatingNode = (DelegatingNode) baseListener3;

                                        // A delegating node with exactly one flagged child moves
                                        // straight to it without the stack; with two or more, the
                                        // first is moved from baseListener3 into the vector and
                                        // each later one is added after it, then the next node is
                                        // popped; with none, the next node is popped as well.
                                        int count = 0;
                                        BaseListener child = delegatingNode.child;
                                        while (child != null) {
                                            if ((child.kindSet & 0x10) == 0) {
                                                child = child.next;
                                                continue;
                                            }
                                            BaseListener baseListener5 = child;
                                            if(++count == 1) {
                                                baseListener3 = baseListener5;
                                            } else {
                                                if (mutableVector == null)
                                                    mutableVector = new MutableVector(new BaseListener[16]);

                                                if(baseListener3 != null) {
                                                    mutableVector.add(baseListener3);
                                                    baseListener3 = null;
                                                }
                                                mutableVector.add(baseListener5);
                                            }
                                            child = child.next;
                                        }
                                       if(count == 1)
                                        continue;
                                    }
                                    baseListener3 = NodeChainUtils.pop(mutableVector);
                                }
                            }
                        }
                    }
                    // Reached when no consumer was found: the hit on this child ends the walk over
                    // the remaining siblings.
                    break;
                }
            }
        }
        hitTestResult.limit = len;
    }

    /**
     * Maps the pointer into the child's outer-wrapper coordinates, then hit-tests there with
     * ContentSpec.HITTEST_KEY at depth 1, whatever depth the caller had.
     */
    private void classifyHits(long pointerPosition, HitTestResult hitTestResult, boolean isInLayer, LayoutNode childNode) {
        long toLocal = childNode.nodeChain.outerWrapper.toLocal(pointerPosition);
        childNode.nodeChain.outerWrapper.hitTest(ContentSpec.HITTEST_KEY, toLocal, hitTestResult, 1, isInLayer);
    }

    /**
     * Asks the layout node's parse result for its measure policy and the node it belongs to, then
     * measures that node's outer wrapper with its measure id and the given height; the other three
     * intrinsic methods follow the same path with the matching policy call.
     */
    @Override
    public final int minIntrinsicWidth(int height) {
        IntrinsicsPolicyHolder parseResult = this.layoutNode.getParseResult();
        LayoutMeasurePolicy policy = parseResult.getPolicy();
        LayoutNode node = (LayoutNode) parseResult.node;
        return policy.minIntrinsicWidth(node.nodeChain.outerWrapper, node.getMeasureId(), height);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        IntrinsicsPolicyHolder parseResult = this.layoutNode.getParseResult();
        LayoutMeasurePolicy policy = parseResult.getPolicy();
        LayoutNode node = (LayoutNode) parseResult.node;
        return policy.maxIntrinsicWidth(node.nodeChain.outerWrapper, node.getMeasureId(), height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        IntrinsicsPolicyHolder parseResult = this.layoutNode.getParseResult();
        LayoutMeasurePolicy policy = parseResult.getPolicy();
        LayoutNode node = (LayoutNode) parseResult.node;
        return policy.minIntrinsicHeight(node.nodeChain.outerWrapper, node.getMeasureId(), width);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        IntrinsicsPolicyHolder parseResult = this.layoutNode.getParseResult();
        LayoutMeasurePolicy policy = parseResult.getPolicy();
        LayoutNode node = (LayoutNode) parseResult.node;
        return policy.maxIntrinsicHeight(node.nodeChain.outerWrapper, node.getMeasureId(), width);
    }

    /**
     * Draws attached children in list order, so later children paint over earlier ones, then the
     * debug outline when the owner shows layout bounds.
     */
    @Override
    public final void draw(DrawCanvas drawScope, LayerHandle layer) {
        LayoutNode layoutNode = this.layoutNode;
        Owner owner = NodeAccess.getState(layoutNode);
        CallbackList childList = layoutNode.getChildList();
        Object[] items = childList.items;
        int size = childList.size;
        for (int i = 0; i < size; i++) {
            LayoutNode child = (LayoutNode) items[i];

            if (child.isAttached()) {
                child.draw(drawScope, layer);
            }
        }
        // measuredSize packs width in the high 32 bits and height in the low 32; the rectangle is
        // inset by half a pixel so the 1-pixel stroke lands inside the box, e.g. for 100 by 40 it
        // spans 0.5,0.5 to 99.5,39.5.
        if (((ComposeViewHost) owner).getShowLayoutBounds()) {
            long j = this.measuredSize;
            drawScope.drawRect(0.5f, 0.5f, ((int) (j >> 32)) - 0.5f, ((int) (j & 4294967295L)) - 0.5f, boundsPaint);
        }
    }

    /**
     * Stores the new constraints first, then lets the coordinator policy measure with this as the
     * scope, records its result and finishes the measure; returns this as the placeable.
     */
    @Override
    public final LayoutPlaceable measure(long constraints) {
        updateConstraints(constraints);
        LayoutNode layoutNode = this.layoutNode;
        CallbackList measureChildList = layoutNode.getMeasureChildList();
        Object[] items = measureChildList.items;
        int size = measureChildList.size;
        for (int i = 0; i < size; i++) {
            LayoutNode child = (LayoutNode) items[i];

            // Reset on every measure child before the policy runs, so after the pass a child keeps
            // NotUsed unless something during measuring sets it again.
            child.delegate.measurePassDelegate.measuredByParent = LayoutState.NotUsed;
        }
        ContentSource measure = layoutNode.coordinatorPolicy.measure(this, layoutNode.getMeasureId(), constraints);
        setMeasureResult(measure);
        finishMeasure();
        return this;
    }

    /**
     * Positions this coordinator first; when skipPlacement is set the measure pass delegate is not
     * told it was placed.
     */
    @Override
    public final void placeAt(long position, float zIndex, Transform2 layerBlock) {
        placeSelf(position, zIndex, layerBlock);

        if(skipPlacement) return;
        layoutNode.delegate.measurePassDelegate.onPlaced();
    }

    /**
     * Delegates to lazyWrapper when present. Otherwise flags a measure request while the node is
     * measuring (also marking lookahead measure and layout pending if lookahead is enabled) or a
     * place request when it is not, remeasures with insideIntrinsics set true only around that
     * call, and reads the line from alignmentLines, returning Integer.MIN_VALUE when the line is
     * absent.
     */
    @Override
    public final int calculateAlignmentLine(LayoutAlignmentLine alignmentLine) {
        if(lazyWrapper != null)
        return lazyWrapper.calculateAlignmentLine(alignmentLine);

        MeasurePassDelegate measurePassDelegate = layoutNode.delegate.measurePassDelegate;
        boolean isMeasuring = measurePassDelegate.layoutState.state == LayoutNodeState.Measuring;
        MeasureBlocks measureBlocks = measurePassDelegate.blocks;

        if (isMeasuring) {
            measureBlocks.measureRequested = true;
            if (measureBlocks.lookaheadEnabled) {
                measurePassDelegate.lookaheadMeasurePending = true;
                measurePassDelegate.lookaheadLayoutPending = true;
            }
        } else {
            measureBlocks.placeRequested = true;
        }

        measurePassDelegate.getOuterScope().insideIntrinsics = true;
        measurePassDelegate.remeasure();
        measurePassDelegate.getOuterScope().insideIntrinsics = false;
        Integer num = measureBlocks.alignmentLines.get(alignmentLine);
        if (num != null) {
            return num.intValue();
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Idempotent: creates lazyWrapper once and keeps an existing one.
     */
    @Override
    public final void ensureChildWrapper() {
        if (lazyWrapper == null) {
            lazyWrapper =  new SnapshotOwner(this);
        }
    }

    /**
     * Shared by every instance; built once in the static block below with the debug bounds color
     * and a 1.0 stroke width, and used only when layout bounds are shown.
     */
    public static final PaintHolder boundsPaint;

    static {
        PaintHolder createPaintHolder = AppHelpers2.createPaintHolder();
        createPaintHolder.setColor2(Color2.debugBoundsColor);
        createPaintHolder.setStrokeWidth2(1.0f);
        createPaintHolder.setStyle2(1);
        boundsPaint = createPaintHolder;
    }
}
