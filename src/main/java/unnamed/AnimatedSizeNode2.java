/*
 * Keeps a platform overlay positioned and sized relative to this node's layout. onPositioned
 * publishes coordinates, and layoutOffset derives a point from them. updateOverlay adds
 * sourceCenter's point to get the overlay offset, creating the overlay on demand through
 * recreateOverlay. updateSize copies the overlay's measured size into the shared OverlayState,
 * converting across two densities. Each draw signals the coroutine launched in onAttach, and
 * detaching dismisses and drops the overlay.
 */
package unnamed;

import android.view.View;

public final class AnimatedSizeNode2 extends BaseListener implements ObserverModifierNode, DrawModifier, SemanticsModifierNode, DrawCacheNode {
    public View view;
    public UnitConverter density;
    public OverlayHandle overlay;
    public StateRef offsetState;
    public PackedSize lastSize;
    public SignalChannel drawSignal;
    public DensityFunction sourceCenter;
    public OverlayState state;
    public OverlayFactory factory;
    /**
     * The never-equal policy makes every setValue notify readers, even when the same coordinates
     * object is set again.
     */
    public final ObservableValue coordinates;
    public long offset;

    public AnimatedSizeNode2(DensityFunction sourceCenter, OverlayState state, OverlayFactory factory) {
        this.sourceCenter = sourceCenter;
        this.state = state;
        this.factory = factory;
        UiConstants neverEqual = UiConstants.neverEqualPolicy;
        this.coordinates = new ObservableValue(null, neverEqual);
        // packed NaN pair: offset not specified yet
        this.offset = 9205357640488583168L;
    }

    @Override
    public final void onObservedReadsChanged() {
        ObserverUtils.observeReads(this, new NodeLambda(this, 2));
    }

    @Override
    public final void applySemantics(ConfigScope configScope) {
        configScope.set(PositionKeys.positionKey, new NodeLambda(this, 1));
    }

    @Override
    public final void draw(DrawScopeArg drawScopeArg) {
        drawScopeArg.drawContent();
        SignalSink signal = this.drawSignal;
        if (signal != null) {
            signal.trySend(VoidResult.value);
        }
    }

    @Override
    public final boolean getDrawMode() {
        return false;
    }

    @Override
    public final boolean getIsVis() {
        return false;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void onAttach() {
        onObservedReadsChanged();
        // The channel is created before the block is launched, so draw calls after attach always
        // have a channel to signal.
        this.drawSignal = CoroutineLauncher.createChannel(0, 7, null);
        TaskScope scope = getScope();
        LaunchMode launchMode = LaunchMode.DEFAULT;
        CoroutineLauncher.launch(scope, null, new NodeLaunchBlock(this, null), 1);
    }

    @Override
    public final void onDetach() {
        OverlayHandle handle = this.overlay;
        if (handle != null) {
            ((PlatformOverlay) handle).dismiss();
        }
        // Nulling the handle makes the next updateOverlay build a fresh overlay through
        // recreateOverlay.
        this.overlay = null;
    }

    @Override
    public final void onPositioned(LayoutCoords layoutCoords) {
        this.coordinates.setValue(layoutCoords);
    }

    public final long layoutOffset() {
        // The derived state is created on the first call and reused afterwards.
        if (this.offsetState == null) {
            this.offsetState = AppHelpers.createScope(new NodeLambda(this, 0));
        }
        StateRef stateRef = this.offsetState;
        if (stateRef != null) {
            return ((TextPoint) stateRef.getValue()).packed;
        }
        return 9205357640488583168L;
    }

    public final void recreateOverlay() {
        OverlayHandle handle = this.overlay;
        if (handle != null) {
            ((PlatformOverlay) handle).dismiss();
        }
        View hostView = this.view;
        // The view and density are looked up once and then kept in fields for later calls.
        if (hostView == null) {
            hostView = ComponentDraw.requireView(this);
        }
        this.view = hostView;
        UnitConverter unitConverter = this.density;
        if (unitConverter == null) {
            unitConverter = NodeChainUtils.requireLayoutNode(this).density;
        }
        this.density = unitConverter;
        this.overlay = this.factory.create(hostView, unitConverter);
        // Resyncs the size right away so OverlayState matches the new overlay.
        updateSize();
    }

    public final void updateOverlay() {
        UnitConverter unitConverter = this.density;
        if (unitConverter == null) {
            unitConverter = NodeChainUtils.requireLayoutNode(this).density;
            this.density = unitConverter;
        }
        long center = ((TextPoint) this.sourceCenter.apply(unitConverter)).packed;
        // Masking off both sign bits lets the comparison treat either sign of the sentinel as
        // unspecified; both points must be specified before the overlay is placed.
        if ((center & 0x7fffffff7fffffffL) != 9205357640488583168L && (0x7fffffff7fffffffL & layoutOffset()) != 9205357640488583168L) {
            this.offset = TextPoint.minus(layoutOffset(), TextPoint.minus(0L, center));
            if (this.overlay == null) {
                recreateOverlay();
            }
            OverlayHandle handle = this.overlay;
            if (handle != null) {
                handle.update(this.offset, 9205357640488583168L);
            }
            updateSize();
            return;
        }
        // Without both points the offset returns to unspecified and the overlay is dismissed, but
        // its handle stays in the field and is updated on a later call instead of being recreated.
        this.offset = 9205357640488583168L;
        OverlayHandle handle = this.overlay;
        if (handle != null) {
            ((PlatformOverlay) handle).dismiss();
        }
    }

    public final void updateSize() {
        OverlayHandle handle = this.overlay;
        if (handle != null) {
            UnitConverter unitConverter = this.density;
            if (unitConverter != null) {
                PlatformOverlay platformOverlay = (PlatformOverlay) handle;
                long currentSize = platformOverlay.getSize();
                PackedSize previous = this.lastSize;
                // Writes to OverlayState only when the overlay's size differs from the one last
                // copied, avoiding redundant state writes.
                if (!Util.isPresent(previous) || currentSize != previous.packed) {
                    OverlayState state = this.state;
                    long dpSize = unitConverter.toDpSize(CoroutineLauncher.toSize(platformOverlay.getSize()));
                    float width = Float.intBitsToFloat((int) (dpSize >> 32));
                    UnitConverter stateDensity = state.density;
                    // Width goes in the high 32 bits and height in the low 32. For example, if
                    // toDpSize yields 100 by 50 and the state density's roundToPx scales by 3,
                    // packed is (300 << 32) | 150.
                    long packed = (long) stateDensity.roundToPx(width) << 32
                            | stateDensity.roundToPx(Float.intBitsToFloat((int) (dpSize & 0xffffffffL))) & 0xffffffffL;
                    PackedSize size = new PackedSize(packed);
                    state.sizeState.setValue(size);
                    long latestSize = platformOverlay.getSize();
                    this.lastSize = new PackedSize(latestSize);
                }
                return;
            }
        }
    }
}
