/*
 * Callbacks tracking one Releasable item with a time and a duration: data arriving, failure with
 * an int code, completion, and a retry step that returns a BoxHeader.
 */
package unnamed;

import java.io.IOException;

public interface ProgressListener
{
    void onData(final Releasable item, final long time, final long duration, final boolean flag);
    
    void onFailure(final Releasable item, final long time, final long duration, final int code);
    
    void onComplete(final Releasable item, final long time, final long duration);
    
    BoxHeader onRetry(final Releasable item, final long time, final long duration, final IOException error, final int attempt);
}
