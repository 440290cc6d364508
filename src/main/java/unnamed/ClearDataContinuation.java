/*
 * Coroutine body that wipes cached metadata. create builds a fresh copy bound to the same
 * repository, and invoke runs that copy at once. invokeSuspend then evicts the in-memory cache,
 * deletes meta rows whose key lacks the o: prefix, empties the facts table and clears the facts
 * cache, with no suspension point.
 */
package unnamed;

public final class ClearDataContinuation extends SuspendLambda implements Function2 {
    public final MetadataRepository repository;

    public ClearDataContinuation(MetadataRepository repository, ChainedFlow continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object source, Object continuation) {
        return ((ClearDataContinuation) create((ChainedFlow) continuation, (SourceProvider2) source)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ChainedFlow create(ChainedFlow continuation, Object source) {
        return new ClearDataContinuation(repository, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons3 lock = CoroutineSingletons3.COROUTINE_SUSPENDED;
        // If the resumed result carries a failure it is rethrown here, so nothing is deleted after
        // an upstream error.
        MiscUtils.throwOnFailure(result);
        MetadataRepository repo = repository;
        repo.cache.evictAll();
        // The '%' wildcard matches any suffix, so rows whose key column k starts with o: are kept
        // and all others are deleted.
        repo.database.getWritableDatabase().delete("meta", "k NOT LIKE 'o:%'", null);
        // A null where clause removes every row of facts.
        repo.database.getWritableDatabase().delete("facts", null, null);
        repo.factsCache.clear();
        return Unit.INSTANCE;
    }
}
