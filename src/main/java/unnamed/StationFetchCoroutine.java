/*
 * Coroutine body that passes the repository's storage and the given name to the scope it was
 * started on. It returns Unit without suspending.
 */
package unnamed;

public final class StationFetchCoroutine extends SuspendLambda implements Function2 {
    public Object receiver;
    public final ProfilesRepository source;
    public final String name;

    public StationFetchCoroutine(ProfilesRepository source, String name, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.name = name;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StationFetchCoroutine)this.create((Continuation)continuation, (CoroutineScopeLike)scope)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The value passed here becomes receiver. invoke supplies it as the CoroutineScopeLike scope,
     * and invokeSuspend casts it back to call accept.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        StationFetchCoroutine coroutine = new StationFetchCoroutine(this.source, this.name, continuation);
        coroutine.receiver = value;
        return (Continuation)coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        MiscUtils.throwOnFailure(result);
        ((CoroutineScopeLike)this.receiver).accept((StoragePath)this.source.storage, this.name);
        return Unit.INSTANCE;
    }
}
