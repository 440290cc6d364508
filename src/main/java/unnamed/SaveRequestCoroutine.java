/*
 * Coroutine body that encodes a UserLibraryState as JSON and writes it to the storage path derived
 * from key. invoke creates a new instance bound to its first argument and calls invokeSuspend
 * directly. invokeSuspend rethrows a failed result, encodes the request with RemoteConfig's
 * default encoder, and writes the text through the scope object.
 */
package unnamed;

public final class SaveRequestCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set only by create. invokeSuspend casts it to CoroutineScopeLike and calls write on it.
     */
    public Object scope;
    public final ScheduledExecutor repository;
    public final String key;
    public final UserLibraryState request;

    public SaveRequestCoroutine(ScheduledExecutor repository, String key, UserLibraryState request, ChainedFlow completion) {
        super(2, completion);
        this.repository = repository;
        this.key = key;
        this.request = request;
    }

    @Override
    public final ChainedFlow create(ChainedFlow completion, Object value) {
        SaveRequestCoroutine coroutine = new SaveRequestCoroutine(repository, key, request, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ChainedFlow completion = (ChainedFlow) p2;
        SaveRequestCoroutine c = (SaveRequestCoroutine) create(completion, (CoroutineScopeLike) p1);
        // invoke returns Unit whatever invokeSuspend produces.
        Unit unit = Unit.INSTANCE;
        c.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons3 coroutineSingletons = CoroutineSingletons3.COROUTINE_SUSPENDED;
        // A failed resume result is thrown here, before any path or JSON is built.
        MiscUtils.throwOnFailure(result);
        CoroutineScopeLike coroutineScopeLike = (CoroutineScopeLike) scope;
        ScheduledExecutor scheduledExecutor = repository;
        scheduledExecutor.getClass();
        StoragePath path = ScheduledExecutor.toStoragePath(key);
        ValueEncoder valueEncoder = RemoteConfig.lazyDefault;
        KSerializer serializer = (KSerializer) UserLibraryState.Companion.serializer();
        UserLibraryState request2 = request;
        String json = valueEncoder.encodeToString(serializer, request2);
        // getClass throws NullPointerException when the scope is null, so write is never reached
        // in that case.
        coroutineScopeLike.getClass();
        coroutineScopeLike.write(path, json);
        return Unit.INSTANCE;
    }
}
