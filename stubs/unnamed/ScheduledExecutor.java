// One obfuscated name for several unrelated things: Compose's DrawContext of a CanvasDrawScope (canvas, size, layout direction), Compose's InputMethodManagerImpl (view, lazy InputMethodManager), the app's settings repository (toStoragePath) RecyclerView's ChildHelper (callback, hidden-child bucket, unhideView) and Media3's Loader (a named load thread: startLoading, release).
package unnamed;

import android.content.Context;
import android.view.View;

public class ScheduledExecutor {
    /** Draw context: the draw scope this context belongs to. */
    public Object owner;
    /** Draw context: the canvas the current pass draws into. */
    public CanvasWrapper canvas;
    /** Draw context: the size of the pass, width and height as float bits in the high and low halves. */
    public long size;
    /** Draw context: the layout direction of the pass. */
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** Draw context: its DrawTransform, bound to this context. */
    public Object surface;
    /** Draw context: the same DrawTransform under the name the icon painters read. */
    public Object pen;
    /** Input method manager: the view the IME talks to. */
    public Object view;
    /** Input method manager: the platform InputMethodManager, looked up on first use. */
    public Object inputMethodManager;

    /** DrawContext.density: the density the context draws with (null until one is set). */
    public Density density;
    /** DrawContext.graphicsLayer: the layer being recorded into (null: none). */
    public SK layer;

    public final Density getDensity() {
        return density;
    }

    public final void setDensity(Density density) {
        this.density = density;
    }

    /** DrawContext.canvas = canvas, for a canvas this context handed out before. */
    public final void setCanvas(DrawCanvas canvas) {
        this.canvas = (CanvasWrapper) canvas;
    }

    /** DrawContext.canvas = an AndroidCanvas: draws go to its platform canvas. */
    public final void setCanvas(CanvasPainter canvas) {
        this.canvas = new CanvasWrapper(canvas.canvas);
    }

    /** DrawContext.transform: translate and clip on this context's canvas. */
    public final DrawTransform transform = new DrawTransform(this);

    public ScheduledExecutor(DrawScope owner) {
        this.owner = owner;
        this.canvas = new CanvasWrapper();
        this.surface = new CanvasBinding(this);
        this.pen = this.surface;
    }

    /** Input method manager for view, as Compose's InputMethodManagerImpl. */
    public ScheduledExecutor(View view) {
        this.view = view;
        this.inputMethodManager = Lazies.create(LazyMode.NONE,
                () -> view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
    }

    public final CanvasWrapper z() {
        return canvas;
    }

    public final CanvasWrapper getCanvas() {
        return canvas;
    }

    public final long I() {
        return size;
    }

    public final long getSize() {
        return size;
    }

    public final void g0(long size) {
        this.size = size;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    /** The size before a transform block, given back to restore afterwards (callers name it save). */
    public final long save() {
        return size;
    }

    public final long beginSave() {
        return size;
    }

    public final void restore(long savedSize) {
        this.size = savedSize;
    }

    /** The canvas, as callers bracket a block with begin (save) and end (restore). */
    public final CanvasWrapper getState() {
        return canvas;
    }

    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public final void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    /** Settings repository: the preferences key a setting is stored under. */
    public static StoragePath toStoragePath(String key) {
        return new StoragePath(key);
    }

    /** ChildHelper: the RecyclerCallbacks it reaches its RecyclerView through. */
    public Object callback;
    /** ChildHelper: a Bucket marking the hidden children by index. */
    public Object bucket;
    /** ChildHelper: the views hidden while they animate out. */
    public final java.util.ArrayList<View> hiddenViews = new java.util.ArrayList<>();

    /** ChildHelper over a RecyclerView's callbacks. */
    public ScheduledExecutor(RecyclerCallbacks callback) {
        this.callback = callback;
        this.bucket = new Bucket();
    }

    /** ChildHelper.unhideViewInternal: true if the view was hidden. */
    public final boolean unhideView(View view) {
        return hiddenViews.remove(view);
    }

    /** zxing's MinimalEncoder.ResultList: the encoder input (an EncoderInput) its segments read. */
    public Object input;
    /** Settings repository: the application context its stored values live in. */
    public Context context;
    /** Settings repository: which of the app's repositories this one is (the container builds kinds 14 and 24). */
    public int kind;

    /** Settings repository of the application context. */
    public ScheduledExecutor(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        this.channelNames = kind == 14 && context instanceof com.garvifen.app.ArchipelApp
                ? new ChannelNameStore(new SourceConfigStore((com.garvifen.app.ArchipelApp) context)) : null;
    }

    /** Settings repository (kind 14): the playlists' channel-name fixes. */
    public ChannelNameStore channelNames;
    /** Settings repository: the value it stores (the container's kind-14 store holds the parental config), null until first set. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> data = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /**
     * Settings repository: stores {@code change} applied to the stored value and returns the new value. Kind 14's value is
     * the parental state (ParentalState), kept in the "parental" preferences where the view model reads the code and hidden ids.
     */
    public synchronized Object update(NJ change) {
        android.content.SharedPreferences p = kind == 14 ? context.getSharedPreferences("parental", 0) : null;
        Object next = change.invoke(p == null ? data.getValue() : new com.garvifen.app.data.ParentalState(p.getString("pin_hash", null),
                p.getStringSet("hidden_ids", null), p.getBoolean("disabled", false), p.getInt("failed_attempts", 0), p.getLong("locked_until", 0L)));
        if (p != null) {
            com.garvifen.app.data.ParentalState c = (com.garvifen.app.data.ParentalState) next;
            p.edit().putString("pin_hash", c.pinHash).putStringSet("hidden_ids", new java.util.HashSet<String>(c.hiddenIds))
                    .putBoolean("disabled", c.disabled).putInt("failed_attempts", c.failedAttempts).putLong("locked_until", c.lockedUntil).apply();
        }
        data.setValue(next);
        return next;
    }

    /** Draw context: its DrawTransform under the name a rotate block reads it by. */
    public final Object renderer = new CanvasBinding(this);

    /** Draw context: the size before a transform block (restoreMark gives it back). */
    public final long getMark() {
        return size;
    }

    public final void restoreMark(long savedSize) {
        this.size = savedSize;
    }

    /** Draw context: the canvas, saved (acquire) before a transform block and restored (release) after it. */
    public final CanvasWrapper getLock() {
        return canvas;
    }
    /** The root node of a node tree a walk starts from (a traversable-node owner). */
    public Object root;

    /** Draw context: its DrawTransform (translate and the like act on this context's canvas). */
    public final I90 handle = new I90(this);

    /** A suspend step re-entered by ScheduledExecutorContinuation, whose frame keeps only a name: it ends at once. */
    public Object execute(Object a, Object b, Object c, ContinuationBase continuation) {
        if (continuation instanceof ScheduledExecutorContinuation && (((ScheduledExecutorContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            Object result = ((ScheduledExecutorContinuation) continuation).result;
            MiscUtils.throwOnFailure(result);
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Loader: the thread loads run on. */
    public java.util.concurrent.ExecutorService loadExecutor;
    /** Loader: the load running, cancelled on release. */
    public Releasable currentLoad;
    /** Loader: the exception the last load ended with, null if none. */
    public volatile java.io.IOException loadError;

    /** A DisposableEffect's executor (kind 28): the source it watches, the listener it calls, its observer. */
    public TimerSource timerSource;
    public TickListener tickListener;
    public TimerObserver timerObserver;

    public ScheduledExecutor(TimerSource source, TickListener listener, TimerObserver observer, int kind) {
        this.timerSource = source;
        this.tickListener = listener;
        this.timerObserver = observer;
    }

    /** Loader whose loads run on one thread of that name. */
    public ScheduledExecutor(String threadName, int kind) {
        this.kind = kind;
        this.loadExecutor = java.util.concurrent.Executors.newSingleThreadExecutor(r -> new Thread(r, threadName));
    }

    /**
     * Loader.startLoading: runs the loadable's load (Releasable.close) on the load thread. Does less than the
     * library: an exception is kept in loadError rather than reported, as the callback takes another loadable type.
     */
    public final void startLoading(Releasable loadable, LoadCallback callback, int defaultMinRetryCount) {
        currentLoad = loadable;
        loadExecutor.execute(() -> {
            try {
                loadable.close();
            } catch (java.io.IOException e) {
                loadError = e;
            }
        });
    }

    /** Loader.release: cancels the running load, ends the thread, then runs the callback if one is given. */
    public final void release(Runnable callback) {
        if (currentLoad != null) {
            currentLoad.release();
        }
        loadExecutor.shutdown();
        if (callback != null) {
            callback.run();
        }
    }
}
