/*
 * Bundles many unrelated deferred actions into one Action whose invoke switches on tag and casts
 * receiver and arg to the types that branch needs. Tags 0 through 19 each have their own case. Any
 * other tag runs the default, which computes a packed text handle position. Because the casts
 * happen inside each branch, a tag paired with the wrong argument types fails with
 * ClassCastException only when invoke runs. The second constructor fixes tag 7 for the rectangle
 * lookup.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;

public final class DispatchLambda2 extends AbstractLambda implements Action {
    /**
     * Selects the branch of invoke. Values outside 0 to 19 run the default text-handle
     * computation.
     */
    public final int tag;
    public final Object receiver;
    public final Object arg;

    public DispatchLambda2(int i, Object receiver, Object arg) {
        super(0);
        this.tag = i;
        this.receiver = receiver;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                // Hands key handling to ComposeViewHost and returns its result unchanged.
                return ComposeViewHost.handleKeyEvent((ComposeViewHost) this.receiver, (KeyEvent) this.arg);
            case 1:
                ComposeViewHost composeViewHost = (ComposeViewHost) this.receiver;
                ViewGroup androidViewsHandler$ui_release = composeViewHost.getAndroidViewsHandler$ui_release();
                View view = (AndroidViewHolder) this.arg;
                androidViewsHandler$ui_release.removeViewInLayout(view);
                // Clears the holder from both maps of the views handler. holderToLayoutNode.remove
                // returns the node the holder was mapped to, and that node is then removed from
                // layoutNodeToHolder.
                composeViewHost.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().remove(composeViewHost.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(view));
                // Puts the view back to importantForAccessibility 0, the auto setting, once it has
                // left the layout.
                view.setImportantForAccessibility(0);
                return Unit.INSTANCE;
            case 2:
                FloatRangeItem floatRangeItem = (FloatRangeItem) this.receiver;
                ScrollAxisRange scrollAxisRange = floatRangeItem.startAnchor;
                ScrollAxisRange scrollAxisRange2 = floatRangeItem.endAnchor;
                Float minValue = floatRangeItem.minValue;
                Float maxValue = floatRangeItem.maxValue;
                // Each delta compares the range's current value, read by invoking its min action,
                // with the value cached at the last run. A missing range or a missing cache counts
                // as no change. For example, a cached minValue of 10 and a current value of 12
                // give 2.
                float floatValue = (scrollAxisRange == null || minValue == null) ? 0.0f : ((Number) ((Action) scrollAxisRange.min).invoke()).floatValue() - minValue.floatValue();
                float floatValue2 = (scrollAxisRange2 == null || maxValue == null) ? 0.0f : ((Number) ((Action) scrollAxisRange2.min).invoke()).floatValue() - maxValue.floatValue();
                // Accessibility bounds and range maps are refreshed only when either end moved.
                // The cached values further down are updated either way.
                if (floatValue != 0.0f || floatValue2 != 0.0f) {
                    int kind = floatRangeItem.mode;
                    LayoutController layoutController = (LayoutController) this.arg;
                    int virtualId = layoutController.resolveId(kind);
                    ItemBounds itemBounds = (ItemBounds) layoutController.currentNodes().get(layoutController.primaryId);
                    if (itemBounds != null) {
                        // An IllegalStateException while computing or setting bounds is ignored,
                        // so one node's bounds failing doesn't stop the rest of the refresh.
                        try {
                            AccessibilityDelegate accessibilityDelegate = layoutController.primaryInfo;
                            if (accessibilityDelegate != null) {
                                Rect bounds = layoutController.boundsOf(itemBounds);
                                accessibilityDelegate.a.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException unused) {
                        }
                    }
                    ItemBounds itemBounds2 = (ItemBounds) layoutController.currentNodes().get(layoutController.secondaryId);
                    if (itemBounds2 != null) {
                        try {
                            AccessibilityDelegate accessibilityDelegate2 = layoutController.secondaryInfo;
                            if (accessibilityDelegate2 != null) {
                                Rect bounds2 = layoutController.boundsOf(itemBounds2);
                                accessibilityDelegate2.a.setBoundsInScreen(bounds2);
                            }
                        } catch (IllegalStateException unused2) {
                        }
                    }
                    layoutController.view.invalidate();
                    ItemBounds itemBounds3 = (ItemBounds) layoutController.currentNodes().get(virtualId);
                    if (itemBounds3 != null) {
                        NodeModifierHolder nodeModifierHolder = itemBounds3.layoutInfo;
                        if (nodeModifierHolder != null) {
                            LayoutNode layoutNode = nodeModifierHolder.layoutNode;
                            if (layoutNode != null) {
                                // Ranges are stored under the virtual id only when the node
                                // resolves to a layout node, and notifyChanged then receives that
                                // node.
                                if (scrollAxisRange != null) {
                                    layoutController.startRanges.put(virtualId, scrollAxisRange);
                                }
                                if (scrollAxisRange2 != null) {
                                    layoutController.endRanges.put(virtualId, scrollAxisRange2);
                                }
                                layoutController.notifyChanged(layoutNode);
                            }
                        }
                    }
                }
                // Caching the current values here makes the next run measure its deltas from this
                // one.
                if (scrollAxisRange != null) {
                    floatRangeItem.minValue = (Float) ((Action) scrollAxisRange.min).invoke();
                }
                if (scrollAxisRange2 != null) {
                    floatRangeItem.maxValue = (Float) ((Action) scrollAxisRange2.min).invoke();
                }
                return Unit.INSTANCE;
            case 3:
                Float floatArg = (Float) this.arg;
                ((ChannelSink) this.receiver).send(floatArg);
                return Unit.INSTANCE;
            case 4:
                PainterModifierNode painterModifierNode = (PainterModifierNode) this.receiver;
                MeasurePolicy measurePolicy = painterModifierNode.painter;
                DrawScopeArg drawScopeArg = (DrawScopeArg) this.arg;
                // Recomputes cachedOutput from the painter, passing the draw scope's size, its
                // layout direction and the scope itself.
                painterModifierNode.cachedOutput = measurePolicy.m(drawScopeArg.drawScope.densityScope.getSize(), drawScopeArg.getLayoutDirection(), drawScopeArg);
                return Unit.INSTANCE;
            case 5:
                PointerState pointerState = (PointerState) this.receiver;
                MutableState2 mutableState2 = (MutableState2) this.arg;
                long currentRange = ((PointerState) mutableState2.getValue()).range;
                // The write is skipped only when TextRange.areEqual holds for the ranges and
                // Intrinsics.q returns true for the two compositions. Otherwise the captured state
                // replaces the stored one.
                if (TextRange.areEqual(pointerState.range, currentRange)) {
                    TextRange textRange = ((PointerState) mutableState2.getValue()).composition;
                    if (Intrinsics.q(pointerState.composition, textRange)) {
                        return Unit.INSTANCE;
                    }
                }
                mutableState2.setValue(pointerState);
                return Unit.INSTANCE;
            case 6:
                ListenerSet restartListener = (ListenerSet) this.receiver;
                if (restartListener != null) {
                    ModifierList modifierList = restartListener.transforms;
                    AnnotatedText annotatedText;
                    // With no transforms the current text is kept. Otherwise each transform runs
                    // in list order on a ChainedCollector seeded with that text, and the
                    // collector's result becomes the new current.
                    if (modifierList.isEmpty()) {
                        annotatedText = restartListener.current;
                    } else {
                        AnnotatedText annotatedText2 = restartListener.current;
                        ChainedCollector chainedCollector = new ChainedCollector(annotatedText2);
                        int size = modifierList.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            ((Transform2) modifierList.get(i2)).invoke(chainedCollector);
                        }
                        annotatedText = chainedCollector.result;
                    }
                    restartListener.current = annotatedText;
                    if (annotatedText != null) {
                        return annotatedText;
                    }
                }
                // Falls back to the captured text when the receiver is null or the computed text
                // is null.
                return (AnnotatedText) this.arg;
            case 7:
                AbstractLambda abstractLambda = (AbstractLambda) this.receiver;
                if (abstractLambda != null) {
                    // A rectangle from the receiver's action takes priority. The content's own
                    // bounds are used only when the action is absent or returns null.
                    Rect2 rect2 = (Rect2) ((Action) abstractLambda).invoke();
                    if (rect2 != null) {
                        return rect2;
                    }
                }
                ContentSpec contentSpec = (ContentSpec) this.arg;
                // A detached node yields null. An attached one yields a rectangle built from 0L
                // and its content size.
                if (!contentSpec.getNode().isAttached) {
                    contentSpec = null;
                }
                return contentSpec != null ? RectFactory.rectOf(0L, CoroutineLauncher.sizeOf(contentSpec.size)) : null;
            case 8:
                ((CachedDrawNode) this.receiver).drawBlock.invoke((SemanticsListener) this.arg);
                return Unit.INSTANCE;
            case 9:
                TopLevelEvent topLevelEvent = ((CoroutineScope2) this.arg).current();
                ((ValueHolder3) this.receiver).value = topLevelEvent;
                return Unit.INSTANCE;
            case 10:
                Object localValue = LocalReader.read(this.arg, Defaults4.defaultSpec);
                ((ValueHolder3) this.receiver).value = localValue;
                return Unit.INSTANCE;
            case 11:
                DepthNode depthNode = (DepthNode) ((ScheduledExecutor) this.receiver).root;
                NodeQueue nodeQueue = depthNode.queue;
                // Empties the queue before the walk, nulling its used slots so no earlier nodes
                // stay referenced, then seeds it with the root.
                ArrayUtils.fill(nodeQueue.items, null, 0, nodeQueue.size);
                nodeQueue.size = 0;
                nodeQueue.push(depthNode);
                while (true) {
                    int queueSize = nodeQueue.size;
                    if (queueSize == 0) {
                        return Unit.INSTANCE;
                    }
                    // Pops from the end, so nodes are visited last-in first-out until the queue is
                    // empty.
                    DepthNode depthNode2 = (DepthNode) nodeQueue.removeAt(queueSize - 1);
                    int childIndex = 0;
                    while (true) {
                        MutableVector entries = depthNode2.children;
                        if (childIndex >= entries.m) {
                            break;
                        }
                        ModifierNode modifierNode = (ModifierNode) entries.k[childIndex];
                        // When Intrinsics.q returns true for a child's owner and arg, the child
                        // goes to children.j and is detached without being pushed, so nothing
                        // beneath it is visited. Any other child is queued, and the index moves
                        // on.
                        if (Intrinsics.q(modifierNode.owner, (BaseListener) this.arg)) {
                            // removal shifts the next entry into this index
                            depthNode2.children.j(modifierNode);
                            modifierNode.detach();
                            continue;
                        }
                        nodeQueue.push(modifierNode);
                        childIndex++;
                    }
                }
            case 12:
                LayoutNode rootNode = (LayoutNode) this.receiver;
                // If bit 8 is clear in the head's aggregateKindSet, no entry of the chain is
                // visited.
                if ((rootNode.Q.head.aggregateKindSet & 8) != 0) {
                    for (BaseListener entry = rootNode.Q.start; entry != null; entry = entry.child) {
                        if ((entry.kindSet & 8) != 0) {
                            BaseListener current = entry;
                            MutableVector stack = null;
                            // Each entry carrying bit 8 starts a depth-first walk. EventSource
                            // nodes receive a listener. For DelegatingNode delegates with bit 8,
                            // the first becomes current directly, and the rest go to stack.b.
                            while (current != null) {
                                if (current instanceof EventSource) {
                                    EventSource eventSource = (EventSource) current;
                                    boolean enabled = eventSource.isEnabled();
                                    ValueHolder3 holder = (ValueHolder3) this.arg;
                                    // A fresh ConfigScope replaces the holder's value only for an
                                    // enabled source. A source that isn't enabled receives
                                    // whatever the holder already contains.
                                    if (enabled) {
                                        ConfigScope configScope = new ConfigScope();
                                        holder.value = configScope;
                                        configScope.enabled = true;
                                    }
                                    if (eventSource.isVisible()) {
                                        ((ConfigScope) holder.value).visible = true;
                                    }
                                    eventSource.setListener((ConfigScope) holder.value);
                                } else if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                                    BaseListener delegate = ((DelegatingNode) current).z;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.next) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            // With a second matching delegate, the pending current
                                            // node and every later match go to stack.b, and
                                            // current is left null.
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector(new BaseListener[16]);
                                                }
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(delegate);
                                            }
                                        }
                                    }
                                    // Exactly one delegate is visited next without touching the
                                    // stack. Zero or several fall through to NodeChainUtils.pop.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                current = NodeChainUtils.pop(stack);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 13:
                ContentLayer contentLayer = (ContentLayer) ((StateRef) this.receiver).getValue();
                LookaheadDelegate lookaheadDelegate = (LookaheadDelegate) this.arg;
                // Builds a Cache from the delegate's current range value and the layer, then a
                // provider over delegate, layer and cache.
                Cache cache = new Cache((IntRange2) lookaheadDelegate.d.rangeState.getValue(), contentLayer);
                return new LazyItemsProvider(lookaheadDelegate, contentLayer, cache);
            case 14:
                ContextHolder contextHolder = ContextHolder.INSTANCE;
                ShapeSpec shapeSpec = (ShapeSpec) this.arg;
                ElementRef elementRef = (ElementRef) this.receiver;
                // Builds a ManagerHolder from the element, the shared ContextHolder.INSTANCE and
                // the shape.
                return new ManagerHolder(elementRef, contextHolder, shapeSpec);
            case 15:
                Transform2 callback = ((ComposeViewHost) this.receiver).k.current();
                // When k.current() gives null nothing runs. Otherwise the callback receives a new
                // LookaheadListener wrapping arg.
                if (callback != null) {
                    callback.invoke(new LookaheadListener((LookaheadState) this.arg));
                }
                return Unit.INSTANCE;
            case 16:
                PlaceableState placeableState = (PlaceableState) this.receiver;
                LayoutPassState layoutPassState = placeableState.layoutDelegate;
                // Starts a placement pass. Each child saves placeOrder in previousOrder, then
                // placeOrder is set to Integer.MAX_VALUE, so a child that the pass doesn't place
                // again can be told apart afterwards.
                layoutPassState.nextOrder = 0;
                MutableVector children1 = layoutPassState.node.z();
                Object[] content1 = children1.k;
                int count1 = children1.m;
                for (int j = 0; j < count1; j++) {
                    PlaceableState child1 = ((LayoutNode) content1[j]).R.placeable;
                    Intrinsics.v(child1);
                    child1.previousOrder = child1.placeOrder;
                    child1.placeOrder = Integer.MAX_VALUE;
                    // Children marked InLayoutBlock drop back to NotUsed before placement.
                    if (child1.usage == LayoutState.InLayoutBlock) {
                        child1.usage = LayoutState.NotUsed;
                    }
                }
                LayoutPassState layoutPassState2 = placeableState.layoutDelegate;
                MutableVector children2 = layoutPassState2.node.z();
                Object[] content2 = children2.k;
                int count2 = children2.m;
                for (int j = 0; j < count2; j++) {
                    PlaceableState child2 = ((LayoutNode) content2[j]).R.placeable;
                    Intrinsics.v(child2);
                    child2.blocks.getClass();
                }
                LookaheadState lookaheadState = placeableState.outer().lookahead;
                LayoutNode parentNode = layoutPassState2.node;
                if (lookaheadState != null) {
                    // During place(), each child's lookahead placing flag mirrors the parent's.
                    boolean placing = lookaheadState.placing;
                    VectorList childList = (VectorList) parentNode.o();
                    int listSize = childList.vector.m;
                    for (int j = 0; j < listSize; j++) {
                        LookaheadState childLookahead = ((LayoutNode) childList.get(j)).Q.inner.findLookahead();
                        if (childLookahead != null) {
                            childLookahead.placing = placing;
                        }
                    }
                }
                ((PlacementOwner) this.arg).result().place();
                // After place(), the children's flags are cleared, but only if the outer lookahead
                // is still present.
                if (placeableState.outer().lookahead != null) {
                    VectorList childList2 = (VectorList) parentNode.o();
                    int listSize2 = childList2.vector.m;
                    for (int j = 0; j < listSize2; j++) {
                        LookaheadState childLookahead2 = ((LayoutNode) childList2.get(j)).Q.inner.findLookahead();
                        if (childLookahead2 != null) {
                            childLookahead2.placing = false;
                        }
                    }
                }
                MutableVector children3 = parentNode.z();
                Object[] content3 = children3.k;
                int count3 = children3.m;
                for (int j = 0; j < count3; j++) {
                    PlaceableState child3 = ((LayoutNode) content3[j]).R.placeable;
                    Intrinsics.v(child3);
                    // A child whose order changed to Integer.MAX_VALUE was dropped by this pass
                    // and gets notifyUnplaced(true). A child that held MAX_VALUE both before and
                    // after is skipped.
                    if (child3.previousOrder != child3.placeOrder && child3.placeOrder == Integer.MAX_VALUE) {
                        child3.notifyUnplaced(true);
                    }
                }
                MutableVector children4 = parentNode.z();
                Object[] content4 = children4.k;
                int count4 = children4.m;
                for (int j = 0; j < count4; j++) {
                    PlaceableState child4 = ((LayoutNode) content4[j]).R.placeable;
                    Intrinsics.v(child4);
                    MeasureBlocks measureBlocks = child4.blocks;
                    measureBlocks.getClass();
                    // Measure blocks are marked clean only after placement and the unplaced checks
                    // have run for all children.
                    measureBlocks.dirty = false;
                }
                return Unit.INSTANCE;
            case 17:
                SwipeOffsetNode swipeOffsetNode = (SwipeOffsetNode) this.arg;
                UnitConverter unitConverter = NodeChainUtils.getLayoutNode(swipeOffsetNode).density;
                swipeOffsetNode.contentWidth.getIntValue();
                int containerWidth = swipeOffsetNode.containerWidth.getIntValue();
                // Measures using the layout node's density and the container width as an int.
                return ((SizeMeasurer) this.receiver).measureSize(unitConverter, containerWidth);
            case 18:
                Context context = (Context) this.receiver;
                Preferences preferences = (Preferences) this.arg;
                preferences.getClass();
                // The file is named tv_navigator.preferences_pb and sits under datastore/ in the
                // application's files directory. Going through the application context gives the
                // same path whichever Context was captured.
                String concat = "tv_navigator".concat(".preferences_pb");
                Intrinsics.y("fileName", concat);
                return new File(context.getApplicationContext().getFilesDir(), "datastore/" + concat);
            case 19:
                ScopedMap scopedMap = (ScopedMap) this.receiver;
                long[] metadata = scopedMap.metadata;
                // Words are scanned from 0 up to lastIndex, which is the length minus 2. An array
                // shorter than 2 visits nothing.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long word = metadata[groupIndex];
                        // each word holds 8 slot bytes; a byte below 0x80 marks a full slot
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // slotCount is 8 for every group before lastIndex and 7 for the last.
                            // At groupIndex == lastIndex, ~0 is -1 and -1 >>> 31 is 1. A negative
                            // difference inverts to a non-negative value whose top bit is 0.
                            int slotCount = 8 - ((~(groupIndex - lastIndex)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // Each full slot sends its key, at index groupIndex * 8 + slot, to
                                // the writer. Shifting by 8 brings the next slot's byte to the
                                // bottom.
                                if ((word & 255) < 128) {
                                    Object key = scopedMap.keys[(groupIndex << 3) + slot];
                                    ((StateWriter) this.arg).write(key);
                                }
                                word >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so the walk ends after
                            // it.
                            if (slotCount != 8) {
                                return Unit.INSTANCE;
                            }
                        }
                        if (groupIndex == lastIndex) {
                            return Unit.INSTANCE;
                        }
                        groupIndex++;
                    }
                } else {
                    return Unit.INSTANCE;
                }
            default:
                // Packs both coordinates as float bits into one long, x in the high 32 bits and y
                // in the low 32.
                long packed = ((PackedSize) ((MutableState2) this.arg).getValue()).packed;
                TextNode textNode = (TextNode) this.receiver;
                TextPoint position = textNode.currentPosition();
                long result;
                compute: {
                    if (position != null) {
                        TextLayoutHolder layoutHolder = textNode.layoutState;
                        AnnotatedText text = null;
                        if (layoutHolder != null) {
                            text = layoutHolder.delegate.text;
                        }
                        if (text != null && text.content.length() != 0) {
                            HandleKind handleType = (HandleKind) textNode.handleState.getValue();
                            int branch;
                            // A null handle maps to -1 and falls back. Branches 1 and 2 read the
                            // high 32 bits of selection, 3 reads the low 32, and any other value
                            // throws UnmatchedBranchException.
                            if (handleType == null) {
                                branch = -1;
                            } else {
                                branch = XU0.$SwitchMap$unnamed$zM[handleType.ordinal()];
                            }
                            if (branch != -1) {
                                long offsetBits;
                                if (branch != 1 && branch != 2) {
                                    if (branch != 3) {
                                        throw new UnmatchedBranchException(0);
                                    }
                                    offsetBits = textNode.fieldValue().selection & 0xffffffffL;
                                } else {
                                    offsetBits = textNode.fieldValue().selection >> 32;
                                }
                                int offset = (int) offsetBits;
                                TextLayoutHolder layoutHolder1 = textNode.layoutState;
                                if (layoutHolder1 != null) {
                                    LayoutSnapshot layoutSnapshot = layoutHolder1.layoutResult();
                                    if (layoutSnapshot != null) {
                                        TextLayoutHolder layoutHolder2 = textNode.layoutState;
                                        if (layoutHolder2 != null) {
                                            AnnotatedText text2 = layoutHolder2.delegate.text;
                                            if (text2 != null) {
                                                // The offset goes through offsetMap and is clamped
                                                // to 0 through the text length, so an offset past
                                                // the end lands on the end.
                                                int transformed = MiscUtils.clampInt(textNode.offsetMap.map(offset), 0, text2.content.length());
                                                // x comes from the high 32 bits of the layout
                                                // position, read as a float. It is then clamped
                                                // between the line's left and right edges, whichever
                                                // is smaller.
                                                float x = Float.intBitsToFloat((int) (layoutSnapshot.toLayoutPosition(position.packedValue) >> 32));
                                                ParagraphSet paragraphs = layoutSnapshot.paragraphs;
                                                LineTable lines = paragraphs.lines;
                                                int line = lines.lineForOffset(transformed);
                                                float left = paragraphs.lineLeft(line);
                                                float right = paragraphs.lineRight(line);
                                                float clampedX = MiscUtils.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                                // The clamped x is kept when packed is 0L or x moved
                                                // by at most half the high 32 bits of packed, using
                                                // integer division. For example, a width of 41
                                                // allows a shift of 20, while a shift of 25 falls
                                                // back.
                                                if (PackedSize.areEqual(packed, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (packed >> 32) / 2)) {
                                                    float top = lines.lineTop(line);
                                                    // y is the vertical middle of the line: a top of 10
                                                    // and a bottom of 30 give 20.
                                                    float centerY = (lines.lineBottom(line) - top) / 2 + top;
                                                    long xBits = Float.floatToRawIntBits(clampedX);
                                                    result = Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32;
                                                    break compute;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // fallback when no handle position can be computed
                    result = 9205357640488583168L;
                }
                return new TextPoint(result);
        }
    }

    /**
     * Builds the tag 7 form directly. Casting the action to AbstractLambda throws here, at
     * construction, if it isn't one.
     */
    public DispatchLambda2(Action action, ContentSpec contentSpec) {
        super(0);
        this.tag = 7;
        this.receiver = (AbstractLambda) action;
        this.arg = contentSpec;
    }
}
