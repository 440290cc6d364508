/*
 * Continuation for PlexClient.fetchWithTimeout. invokeSuspend saves its argument in result, sets
 * the sign bit of label and calls fetchWithTimeout again with this object, 0L and null. The
 * suspension marker is returned unchanged, and any other result is wrapped in ResultUtils.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationBase {
    public Object result;
    public final PlexClient this0;
    public int label;

    public ContinuationWrapper(PlexClient plexClient, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this0 = plexClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objFetchWithTimeout = PlexClient.fetchWithTimeout(this.this0, 0L, null, this);
        return objFetchWithTimeout == CoroutineSingletons3.COROUTINE_SUSPENDED ? objFetchWithTimeout : new ResultUtils(objFetchWithTimeout);
    }
}
