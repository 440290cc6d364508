/*
 * Resumption frame for the source client's fetchLibrary. It stores the resumed value, sets the top
 * bit of label, and re-enters fetchLibrary. A non-suspended result is wrapped in ResultUtils,
 * while the suspension marker is passed through unchanged.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationBase {

    public final PlexClient source;
    public int label;
    public Object result;

    public SuspendResultContinuation(PlexClient plexClient, ContinuationBase continuation) {
        super(continuation);
        this.source = plexClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetchLibrary = this.source.fetchLibrary(null, null, 0L, 0L, false, this);
        if (fetchLibrary != CoroutineMarkers.COROUTINE_SUSPENDED) {
            return new ResultUtils(fetchLibrary);
        }
        return fetchLibrary;
    }
}
