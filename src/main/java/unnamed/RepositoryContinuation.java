/*
 * Continuation state for MetadataRepository.resolve: on resume it stores the incoming result in
 * lastResult, sets the sign bit of resultState, then calls resolve again with a null first
 * argument and itself.
 */
package unnamed;

public final class RepositoryContinuation extends ContinuationBase {
    public final MetadataRepository owner;
    public int resultState;
    public MediaMeta value;
    public Object lastResult;
    public Object result;
    public SymbolMarker flow;
    public com.garvifen.app.data.Channel repository;
    public String key;

    public RepositoryContinuation(MetadataRepository metadataRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = metadataRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.lastResult = object;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
