/*
 * Coroutine lambda that, when run, starts playback of a fixed Channel through a PlayerViewModel.
 * invoke builds a fresh copy bound to the given completion with create and runs its body at once,
 * and the body never suspends.
 */
package unnamed;

import com.garvifen.app.data.Channel;

public final class SyncChannelContinuation extends SuspendLambda implements Function2 {
    public final PlayerViewModel service;
    public final Channel target;
    public SyncChannelContinuation(final Continuation continuation, final PlayerViewModel service, final Channel target) {
        super(2, continuation);
        this.service = service;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scopeValue, Object completion) {
        SourceProvider2 scope = (SourceProvider2) scopeValue;
        // The scope passed to create is not stored; each copy keeps only service and target.
        SyncChannelContinuation continuation = (SyncChannelContinuation) this.create((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SyncChannelContinuation(continuation, this.service, this.target);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons3 coroutineSingletons3 = CoroutineSingletons3.COROUTINE_SUSPENDED;
        // A failed result is rethrown before playback starts.
        MiscUtils.throwOnFailure(result);
        this.service.startPlayback(this.target);
        return Unit.INSTANCE;
    }
}
