// Stand-in for MediaCodecVideoRenderer's OnFrameRenderedListenerV23 (a handler on the current looper and the rendered-frame callback); video output is a plain stand-in that records the last frame's time. The name is also a Compose restart lambda (mixed): it recomposes Utils.DisplayComposable (kind 5), TvPairingScreens.sheetContainer (kind 0) and UiComponents.showInputDialog with the same arguments.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class FrameSink implements Handler.Callback, RJ {
    public final Handler handler;
    /** The presentation time of the last frame rendered, or unset. */
    public long lastRenderedTimeUs = BuildInfo.TIME_UNSET;

    // ---- the restart lambda's captured arguments ----
    private final int kind;
    private final Object first;
    private final int changed;
    private final String initial;
    private final boolean enabled;
    private final int maxLength;
    private final ValueAction onConfirm;
    private final ValueAction onValidate;
    private final Action onDismiss;

    public FrameSink() {
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper(), this);
        this.kind = -1;
        this.first = null;
        this.changed = 0;
        this.initial = null;
        this.enabled = false;
        this.maxLength = 0;
        this.onConfirm = null;
        this.onValidate = null;
        this.onDismiss = null;
    }

    /** The restart block of a one-argument composable: kind 0 sheetContainer(onClose), kind 5 DisplayComposable(image). */
    public FrameSink(Object first, int changed, int kind) {
        this.handler = null;
        this.kind = kind;
        this.first = first;
        this.changed = changed;
        this.initial = null;
        this.enabled = false;
        this.maxLength = 0;
        this.onConfirm = null;
        this.onValidate = null;
        this.onDismiss = null;
    }

    /** The restart block of UiComponents.showInputDialog. */
    public FrameSink(String title, String initial, boolean enabled, int maxLength, ValueAction onConfirm, ValueAction onValidate, Action onDismiss, int changed) {
        this.handler = null;
        this.kind = 1;
        this.first = title;
        this.changed = changed;
        this.initial = initial;
        this.enabled = enabled;
        this.maxLength = maxLength;
        this.onConfirm = onConfirm;
        this.onValidate = onValidate;
        this.onDismiss = onDismiss;
    }

    /** handleFrameRendered. */
    public void render(long presentationTimeUs) {
        this.lastRenderedTimeUs = presentationTimeUs;
    }

    /** Message 0 carries a frame time split into a high and a low int. */
    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 0) {
            return false;
        }
        render(((long) msg.arg1 << 32) | (msg.arg2 & 0xFFFFFFFFL));
        return true;
    }

    /** Recomposes the composable with the captured arguments (the scope's own changed bit set). */
    @Override
    public Object h(Object composer, Object changedArg) {
        int flags = ln0.x(changed | 1);
        switch (kind) {
            case 0:
                TvPairingScreens.sheetContainer((Action) first, (UiComposer) composer, flags);
                break;
            case 1:
                UiComponents.showInputDialog((String) first, initial, enabled, maxLength, onConfirm, onValidate, onDismiss, (Composer) composer, flags);
                break;
            case 5:
                Utils.DisplayComposable((DisplayValue) first, (Composer) composer, flags);
                break;
            default:
                throw new IllegalStateException("not a restart block: " + kind);
        }
        return Unit.INSTANCE;
    }

    /** The super-resolution renderer's level source (VideoSurfaceListener): it holds the level state the renderer is set from. */
    public FrameSink(bi0 levelState) {
        this(levelState, 0, 7);
    }

    /** The renderer's report (ScheduledUpdate): it now runs at the level of ordinal index, measuring value ms a frame; the level state follows. */
    @SuppressWarnings("unchecked")
    public void accept(Integer index, Float value) {
        ((bi0<Object>) first).setValue(com.garvifen.app.data.SuperResLevel.values()[index]);
    }
}
