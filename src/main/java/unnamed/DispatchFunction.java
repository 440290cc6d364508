/*
 * A one-argument function object whose behaviour is picked by kind, with five captured slots that
 * invoke casts to the types that case needs. Kind 0 registers an activity-result callback under a
 * key and delivers any result already waiting for it. Kind 1 copies captured values into an input
 * session state. Kind 2 attaches a popup window and returns a disposer. Kind 3 applies a queued
 * drag delta. Any other kind draws a cursor line over the content. A kind that does not match the
 * captured objects fails with ClassCastException.
 */
package unnamed;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.WindowManager;

import java.util.LinkedHashMap;

public final class DispatchFunction extends Lambda implements Function1 {
    public final int kind;
    public final Object receiver, helper, context, input, extra;

    /**
     * Fixes kind 2 and stores the popup layout, action, options, string and direction in the same
     * slots that case 2 reads them back from.
     */
    public DispatchFunction(PopupWindowLayout popupLayout, Action action, PopupOptions options, String str, LayoutDirection layoutDirection) {
        super(1);
        this.kind = 2;
        this.receiver = popupLayout;
        this.helper = action;
        this.context = options;
        this.input = str;
        this.extra = layoutDirection;
    }

    /**
     * The argument order puts input before context, unlike the field order, so callers must pass
     * each object in the slot its case reads.
     */
    public DispatchFunction(Object receiver, Object helper, Object input, Object context, Object extra, int kind) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
        this.helper = helper;
        this.input = input;
        this.context = context;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        // All slots are copied to locals up front, and each case casts only the ones it uses.
        Object obj2 = this.extra;
        Object obj3 = this.context;
        Object obj4 = this.helper;
        Object obj5 = this.input;
        Object obj6 = this.receiver;
        switch (this.kind) {
            case 0: {
                EffectScope effectScope = (EffectScope) obj;
                // The callback is built around the MutableState2 in extra and receives every
                // result delivered below.
                StateResultCallback callback = new StateResultCallback(0, (MutableState2) obj2);
                ActivityResultRegistry activityResultRegistry = (ActivityResultRegistry) obj4;
                activityResultRegistry.getClass();
                final String str = (String) obj5;
                Intrinsics.y("key", str);
                final CloseUtil closeUtil = (CloseUtil) obj3;
                // The key is registered before the callback is stored, and both happen before
                // pending results are checked, so a waiting result finds a callback to receive it.
                activityResultRegistry.registerKey(str);
                activityResultRegistry.keyToCallback.put(str, new RegisteredCallback(callback, closeUtil));
                LinkedHashMap linkedHashMap = activityResultRegistry.parsedPendingResults;
                // A result parsed earlier but not yet delivered is handed over once and removed
                // from the map, so a later registration does not receive it again.
                if (linkedHashMap.containsKey(str)) {
                    Object obj7 = linkedHashMap.get(str);
                    linkedHashMap.remove(str);
                    callback.onResult(obj7);
                }
                Bundle bundle = activityResultRegistry.pendingResults;
                // A raw result waiting in the bundle is also removed, then parsed by closeUtil
                // together with its request code before being delivered.
                PendingResult pendingResult = (PendingResult) CacheFactory.readParcelable(str, bundle);
                if (pendingResult != null) {
                    bundle.remove(str);
                    int requestCode = pendingResult.requestCode;
                    callback.onResult(closeUtil.parseResult(pendingResult.data, requestCode));
                }
                // The launcher is stored on the holder so later launches go through the registry
                // under the same key and contract.
                final ActivityResultLauncherImpl activityResultLauncherImpl = new ActivityResultLauncherImpl(activityResultRegistry, str, closeUtil, 1);
                LauncherHolder holder = (LauncherHolder) obj6;
                holder.callback = activityResultLauncherImpl;
                return new EffectDisposer(0, holder);
            }
            case 1: {
                // Copies the captured pointer state, IME options, edit callback and action handler
                // into the session state.
                InputSessionState state = (InputSessionState) obj;
                InputNode node = ((InputNodeRef) obj4).node;
                state.value = (PointerState) obj6;
                state.imeOptions = (ImeOptions) obj5;
                state.editCallback = (TextEditCallback) obj3;
                state.imeActionHandler = (ImeActionHandler) obj2;
                // With no node, the text state, layout state and keyboard controller are set to
                // null rather than keeping values from an earlier node.
                state.textState = node != null ? node.textState : null;
                state.layoutState = node != null ? node.layoutState : null;
                state.keyboardController = node != null ? (KeyboardControl) NodeChainUtils.currentValueOf(node, PointerIconKey.keyboardControllerKey) : null;
                return Unit.INSTANCE;
            }
            case 2: {
                EffectScope effectScope = (EffectScope) obj;
                final PopupWindowLayout popupLayout = (PopupWindowLayout) obj6;
                WindowManager.LayoutParams layoutParams = popupLayout.layoutParams;
                // The popup view is added to the window manager with its current layout params
                // first, then updateParameters applies the action, options, string and layout
                // direction.
                popupLayout.windowManager.addView(popupLayout, layoutParams);
                popupLayout.updateParameters((Action) obj4, (PopupOptions) obj3, (String) obj5, (LayoutDirection) obj2);
                // The disposer is built with kind 3 and the popup layout.
                return new EffectDisposer(3, popupLayout);
            }
            case 3: {
                // The argument is a float offset, compared below against the value worked out from
                // the accumulated delta.
                float floatValue = ((Number) obj).floatValue();
                DragDeltaTracker tracker = (DragDeltaTracker) obj6;
                // At most one delta is taken from the tracker's event channel per call; with none,
                // nothing is changed and false is returned.
                OffsetDelta f = DragDeltaTracker.pollDelta((Channel) tracker.events);
                if (f != null) {
                    tracker.consume(f);
                    ValueHolder3 holder = (ValueHolder3) obj4;
                    // The running total in the holder grows by the delta, and its packed value is
                    // turned into an oriented float, reversed by the scroll state, and stored in
                    // the FloatRef.
                    OffsetDelta a = ((OffsetDelta) holder.value).plus(f);
                    holder.value = a;
                    long packed = a.packed;
                    DraggableScrollState scrollState = (DraggableScrollState) obj3;
                    float delta = scrollState.reverseFloat(scrollState.toOrientedFloat(packed));
                    ((FloatRef) obj5).element = delta;
                    ((Source) obj2).value = !FloatChecks.isNegligible(delta - floatValue);
                }
                // True exactly when a delta was taken from the channel.
                return Boolean.valueOf(f != null);
            }
            default: {
                // Content is drawn first, so the cursor line is painted over it.
                DrawScopeArg k = (DrawScopeArg) obj;
                k.drawContent();
                float a2 = ((ToggleState2) obj6).threshold.floatValue();
                // A threshold of exactly zero skips the cursor and draws only the content.
                if (a2 != 0.0f) {
                    PointerState v = (PointerState) obj5;
                    int rangeMarker = TextRange.c;
                    // The high 32 bits of the selection hold its start offset, which is mapped to
                    // the transformed text before its cursor rectangle is looked up.
                    int i2 = (int) (v.selection >> 32);
                    int p = ((PositionMapping) obj4).originalToTransformed(i2);
                    LayoutSnapshot layoutResult = ((TextLayoutRef) obj3).getLayoutResult();
                    // Without a layout result a zero rectangle is used, so the line sits at x 0
                    // with top and bottom both 0.
                    Rect2 c = layoutResult != null ? layoutResult.layoutMapping.cursorRect(p) : new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
                    // The stroke width is the default dimension in pixels, rounded down and held
                    // at no less than 1.
                    float f3 = (float) Math.floor(k.toPx(DimensionConstants.DEFAULT_DIMENSION));
                    if (f3 < 1.0f) {
                        f3 = 1.0f;
                    }
                    // Half the stroke width is the margin: x is clamped to between half and canvas
                    // width minus half, e.g. width 3 on a 100 px canvas with left 99 gives 100.5,
                    // clamped to 98.5.
                    float f4 = f3 / 2;
                    float f5 = c.left + f4;
                    CanvasDrawScope canvasDrawScope = k.canvasScope;
                    // The canvas width is the float stored in the high 32 bits of the packed size.
                    float intBitsToFloat = Float.intBitsToFloat((int) (canvasDrawScope.drawContext.getSize() >> 32)) - f4;
                    if (f5 > intBitsToFloat) {
                        f5 = intBitsToFloat;
                    }
                    // Raises x to the left margin when it fell below it.
                    if (!(f5 < f4)) {
                        f4 = f5;
                    }
                    // Odd widths are centred on a half pixel and even widths on a whole pixel, so
                    // the stroke covers whole pixels: width 3 at 98.7 gives 98.5, width 2 at 98.7
                    // gives 99.
                    float floor2 = ((int) f3) % 2 == 1 ? ((float) Math.floor(f4)) + 0.5f : (float) Math.rint(f4);
                    // Packs x into the high 32 bits and y into the low 32 bits, giving the top and
                    // bottom ends of a vertical line.
                    long a3 = (long) Float.floatToRawIntBits(floor2) << 32 | Float.floatToRawIntBits(c.top) & 4294967295L;
                    long a4 = (long) Float.floatToRawIntBits(floor2) << 32 | Float.floatToRawIntBits(c.bottom) & 4294967295L;
                    PaintBrush brush = (PaintBrush) obj2;
                    DrawCanvas target = canvasDrawScope.drawContext.canvas;
                    // The stroke paint is created once with style 1 and cached on the draw scope
                    // for later draws.
                    PaintHolder paintHolder = canvasDrawScope.strokePaint;
                    if (paintHolder == null) {
                        paintHolder = AppHelpers2.createPaintHolder();
                        paintHolder.setStyle2(1);
                        canvasDrawScope.strokePaint = paintHolder;
                    }
                    // The brush applies itself to the paint using the threshold value and the
                    // canvas size.
                    brush.applyTo(a2, canvasDrawScope.drawContext.getSize(), paintHolder);
                    // Each paint property below is written only when it differs from the wanted
                    // value, so a reused paint gets no redundant updates.
                    if (!Intrinsics.areEqual(paintHolder.auxiliary, null)) {
                        paintHolder.setColorFilter2(null);
                    }
                    if (paintHolder.paint != 3) {
                        paintHolder.setBlendMode(3);
                    }
                    Paint paint = (Paint) paintHolder.state;
                    if (paint.getStrokeWidth() != f3) {
                        paintHolder.setStrokeWidth2(f3);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        ((Paint) paintHolder.state).setStrokeMiter(4.0f);
                    }
                    if (paintHolder.getStrokeCapType() != 0) {
                        paintHolder.setStrokeCap2(0);
                    }
                    if (paintHolder.getStrokeJoinType() != 0) {
                        paintHolder.setStrokeJoin2(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintHolder.setFilterBitmap2(1);
                    }
                    // Draws the vertical cursor line from the top point to the bottom point with
                    // the prepared paint.
                    target.drawLine(a3, a4, paintHolder);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
