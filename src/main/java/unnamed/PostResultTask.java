/*
 * Runnable that captures one load-error report so it can be posted and delivered later to the
 * event sink of the listener's owner.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class PostResultTask implements Runnable {
    public final MessageListener listener;
    public final Pair pair;
    public final SequenceId sequenceId;

    public final LoadData loadData;

    public final IOException error;
    /**
     * Passed through unchanged as the last argument of onLoadError.
     */
    public final boolean canceled;

    public PostResultTask(MessageListener messageListener, Pair pair, SequenceId requestContext, LoadData loadData, IOException iOException, boolean z) {
        this.listener = messageListener;
        this.pair = pair;
        this.sequenceId = requestContext;
        this.loadData = loadData;
        this.error = iOException;
        this.canceled = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EventSink eventSink = this.listener.owner.eventSink;
        Pair pair = this.pair;
        // pair.first must be an Integer and pair.second a Key2; any other contents throw a
        // ClassCastException.
        eventSink.onLoadError(((Integer) pair.first).intValue(), (Key2) pair.second, this.sequenceId, this.loadData, this.error, this.canceled);
    }
}
