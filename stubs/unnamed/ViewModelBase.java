// Stand-in for androidx.lifecycle.ViewModel (keeps closeable resources, closes them and calls onCleared once when cleared); also the app model's resumeSuspended.
package unnamed;

import java.util.LinkedHashMap;

public class ViewModelBase implements StoredModel {
    private final LinkedHashMap<String, AutoCloseable> keyedCloseables = new LinkedHashMap<>();
    private volatile boolean cleared;

    /** Called once, when the view model is no longer used. */
    protected void onCleared() {
    }

    @Override
    public final void clear() {
        if (cleared) {
            return;
        }
        cleared = true;
        synchronized (keyedCloseables) {
            for (AutoCloseable closeable : keyedCloseables.values()) {
                closeQuietly(closeable);
            }
        }
        onCleared();
    }

    /** Keeps {@code closeable} under {@code key} until clear(); after clear() it is closed at once. */
    public final void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        AutoCloseable old;
        synchronized (keyedCloseables) {
            old = keyedCloseables.put(key, closeable);
        }
        if (old != null && old != closeable) {
            closeQuietly(old);
        }
    }

    public final AutoCloseable getCloseable(String key) {
        synchronized (keyedCloseables) {
            return keyedCloseables.get(key);
        }
    }

    /**
     * Resumes the model's suspended playback (InvokeSuspendContinuation's frame): the app's model restarts its
     * current channel at its position; re-entered by its frame, the value the frame was resumed with.
     */
    public static Object resumeSuspended(ViewModelBase model, ChainedFlow continuation) {
        if (continuation instanceof InvokeSuspendContinuation && (((InvokeSuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            Object result = ((InvokeSuspendContinuation) continuation).result;
            MiscUtils.throwOnFailure(result);
            return result;
        }
        if (model instanceof PlayerViewModel) {
            ((PlayerViewModel) model).playback.reconnect();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
