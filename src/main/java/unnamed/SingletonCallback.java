/*
 * Thirty shared one-argument callbacks, one per kind from 0 to 29, and invoke switches on that
 * kind. Many cases only cast the argument and return Unit or null, so a wrong argument type still
 * fails with ClassCastException. The rest do small jobs: notify listeners under a lock, build
 * pairs from a two-element list, format a range or map entry as text, detach or dispose attached
 * nodes, invalidate a layer, refresh a layout node, or build a theme snapshot. None of them keep
 * state between calls.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class SingletonCallback extends AbstractLambda implements Transform2 {
    public static final SingletonCallback callback0 = new SingletonCallback(1, 0);
    public static final SingletonCallback callback1 = new SingletonCallback(1, 1);
    public static final SingletonCallback callback2 = new SingletonCallback(1, 2);
    public static final SingletonCallback callback3 = new SingletonCallback(1, 3);
    public static final SingletonCallback callback4 = new SingletonCallback(1, 4);
    public static final SingletonCallback callback5 = new SingletonCallback(1, 5);
    public static final SingletonCallback callback6 = new SingletonCallback(1, 6);
    public static final SingletonCallback callback7 = new SingletonCallback(1, 7);
    public static final SingletonCallback callback8 = new SingletonCallback(1, 8);
    public static final SingletonCallback callback9 = new SingletonCallback(1, 9);
    public static final SingletonCallback callback10 = new SingletonCallback(1, 10);
    public static final SingletonCallback callback11 = new SingletonCallback(1, 11);
    public static final SingletonCallback callback12 = new SingletonCallback(1, 12);
    public static final SingletonCallback callback13 = new SingletonCallback(1, 13);
    public static final SingletonCallback callback14 = new SingletonCallback(1, 14);
    public static final SingletonCallback callback15 = new SingletonCallback(1, 15);
    public static final SingletonCallback callback16 = new SingletonCallback(1, 16);
    public static final SingletonCallback callback17 = new SingletonCallback(1, 17);
    public static final SingletonCallback callback18 = new SingletonCallback(1, 18);
    public static final SingletonCallback callback19 = new SingletonCallback(1, 19);
    public static final SingletonCallback callback20 = new SingletonCallback(1, 20);
    public static final SingletonCallback callback21 = new SingletonCallback(1, 21);
    public static final SingletonCallback callback22 = new SingletonCallback(1, 22);
    public static final SingletonCallback callback23 = new SingletonCallback(1, 23);
    public static final SingletonCallback callback24 = new SingletonCallback(1, 24);
    public static final SingletonCallback callback25 = new SingletonCallback(1, 25);
    public static final SingletonCallback callback26 = new SingletonCallback(1, 26);
    public static final SingletonCallback callback27 = new SingletonCallback(1, 27);
    public static final SingletonCallback callback28 = new SingletonCallback(1, 28);
    public static final SingletonCallback callback29 = new SingletonCallback(1, 29);
    /**
     * Fixed at construction, it picks the branch in invoke; only 0–29 are used, and 29 falls to
     * the default branch.
     */
    public final int kind;

    public SingletonCallback(int arity, int tag) {
        super(arity);
        this.kind = tag;
    }

    @Override // unnamed.Transform2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LookaheadCallback lookaheadCallback = (LookaheadCallback) obj;
                return NoopMarker.DEFAULT;
            case 1:
                IintLink iintLink = (IintLink) obj;
                return Unit.INSTANCE;
            case 2:
                IintLink iintLink2 = (IintLink) obj;
                return Unit.INSTANCE;
            case 3:
                ChildFactory childFactory = (ChildFactory) obj;
                // Asks the factory for a child with argument 7 and returns it unchanged.
                return childFactory.createChild(7);
            case 4:
                // The whole notification runs under ChannelHolder.lock. The listener count is read
                // once, and each listener is called by index with the same argument.
                synchronized (ChannelHolder.lock) {
                    Object listeners = ChannelHolder.listeners;
                    int size = ((Collection) listeners).size();
                    int i = 0;
                    while (i < size) {
                        Object listener = ((List) listeners).get(i);
                        i++;
                        ((Transform2) listener).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                PaintScope paintScope = (PaintScope) obj;
                return Unit.INSTANCE;
            case 6:
                PaintScope paintScope2 = (PaintScope) obj;
                // Fills a rectangle with Color2.defaultColor; the zero offset and size and the 126
                // flags are passed to DrawUtils unchanged.
                DrawUtils.drawRect(paintScope2, Color2.defaultColor, 0L, 0L, null, 126);
                return Unit.INSTANCE;
            case 7:
                EventTag eventTag = (EventTag) obj;
                return Unit.INSTANCE;
            case 8:
                EventTag eventTag2 = (EventTag) obj;
                return Unit.INSTANCE;
            case 9:
                ((Number) obj).intValue();
                return null;
            case 10:
                List list = (List) obj;
                // Needs at least two Number elements; a shorter list throws
                // IndexOutOfBoundsException.
                return new IntPair(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 11:
                ((Number) obj).intValue();
                return EmptyItems.INSTANCE;
            case 12:
                EventTag eventTag3 = (EventTag) obj;
                return Unit.INSTANCE;
            case 13:
                ((Number) obj).intValue();
                return null;
            case 14:
                List list2 = (List) obj;
                // Same two-element rule as kind 10, but the result is a MeasureState.
                return new MeasureState(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 15:
                PointerState pointerState = (PointerState) obj;
                return Unit.INSTANCE;
            case 16:
                List list3 = (List) obj;
                return Unit.INSTANCE;
            case 17:
                int i2 = ((IindexHolder) obj).index;
                return Unit.INSTANCE;
            case 18:
                ((LayerScope) obj).setAlpha(0.8f);
                return Unit.INSTANCE;
            case 19:
                RegistryNode node = (RegistryNode) obj;
                if (node.isAttached()) {
                    // onDetach is called only for an attached node, so repeated calls on a
                    // detached node do nothing.
                    node.registry.onDetach(node);
                }
                return Unit.INSTANCE;
            case 20:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 21:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 22:
                RangeLabel rangeLabel = (RangeLabel) obj;
                // Writes "[start, " and hands the builder to Util.appendIntChar with the end and
                // ')' to finish the half-open range text.
                StringBuilder sb = new StringBuilder("[");
                sb.append(rangeLabel.start);
                sb.append(", ");
                return Util.appendIntChar(sb, rangeLabel.end, ')');
            case 23:
                Map.Entry entry = (Map.Entry) obj;
                NullChecks.checkParameter("entry", entry);
                // Produces "  path = value". Byte arrays are joined with ", " through
                // ArrayUtils.join, and other values go through String.valueOf, so null prints as
                // "null".
                return "  " + ((StoragePath) entry.getKey()).path + " = " + (entry.getValue() instanceof byte[] ? ArrayUtils.join((byte[]) entry.getValue(), ", ", null, 56) : String.valueOf(entry.getValue()));
            case 24:
                DelayEasing layer = ((ContentSpec) obj).layer;
                // The layer may be absent, and then nothing is invalidated.
                if (layer != null) {
                    layer.invalidate();
                }
                return Unit.INSTANCE;
            case 25:
                ContentSpec contentSpec = (ContentSpec) obj;
                // Works only on a node that is attached and reports ready.
                if (contentSpec.isAttached() && contentSpec.ensureReady(true)) {
                    LayoutNode layoutNode = contentSpec.layoutNode;
                    LayoutPassState layoutPassState = layoutNode.passState;
                    // Pending work is flushed first: the node's dirty flag is cleared only when it
                    // was measured or dirty, and then the scheduler runs.
                    if (layoutPassState.pending > 0) {
                        if (layoutPassState.measured || layoutPassState.dirty) {
                            layoutNode.setDirty(false);
                        }
                        layoutPassState.scheduler.flush();
                    }
                    // After any flush, the node is removed from the owner's rect manager and
                    // passed to the dispatcher callbacks. It is then marked for layout, and the
                    // owner is asked to schedule an update.
                    HostView owner = (HostView) HostLookup.findOwnerOf(layoutNode);
                    owner.getRectManager().remove(layoutNode);
                    ((CallbackList) owner.rootScope.dispatcher.callbacks).dispatch(layoutNode);
                    layoutNode.pendingLayout = true;
                    owner.scheduleUpdate(null);
                }
                return Unit.INSTANCE;
            case 26:
                ProviderHolder providerHolder = (ProviderHolder) obj;
                if (providerHolder.isAttached()) {
                    // Disposes the subscription only while attached, so a detached holder is left
                    // as it is.
                    providerHolder.subscription.dispose();
                }
                return Unit.INSTANCE;
            case 27:
                LocalValues localValues = (LocalValues) obj;
                int defaultValue = RuntimeConstants.DEFAULT;
                PersistentLocalValues persistentValues = (PersistentLocalValues) localValues;
                // Reads the context, density and theme from the same local values.
                Context context = (Context) LocalReader.read(persistentValues, AndroidCompositionLocals_androidKt.getLocalContext());
                UnitConverter unitConverter = (UnitConverter) LocalReader.read(persistentValues, PointerIconKey.densityKey);
                ThemeValues themeValues = (ThemeValues) LocalReader.read(persistentValues, ThemeLocalKeys.themeKey);
                // Returns null when no theme is provided, instead of a snapshot with a missing
                // scheme.
                return themeValues != null ? new ThemeSnapshot(context, unitConverter, themeValues.seed, themeValues.colorScheme) : null;
            case 28:
                LayoutNode layoutNode2 = (LayoutNode) obj;
                // Cases 28 and default share this body: the dirty flag is cleared only when the
                // node reports it needs layout.
                if (layoutNode2.needsLayout()) {
                    layoutNode2.setDirty(false);
                }
                return Unit.INSTANCE;
            default:
                LayoutNode layoutNode3 = (LayoutNode) obj;
                if (layoutNode3.needsLayout()) {
                    layoutNode3.setDirty(false);
                }
                return Unit.INSTANCE;
        }
    }
}
