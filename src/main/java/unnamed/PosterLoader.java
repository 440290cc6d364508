/*
 * Loads poster data for one volume as a coroutine body: invoke makes a fresh copy through create
 * and runs invokeSuspend. invokeSuspend passes the context and the request's volumeId to
 * NodeChainUtils.load and returns its result.
 */
package unnamed;

import android.content.Context;

public final class PosterLoader extends SuspendLambda implements Function2 {
    public final Context $context;
    public final VolumeInfo request;

    public PosterLoader(final Context context, final VolumeInfo request, final Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.request = request;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final SourceProvider2 sourceProvider2 = (SourceProvider2) o;
        // The scope argument is cast but not passed on; create copies only the context and the
        // request.
        return ((PosterLoader) this.create((Continuation) o1, sourceProvider2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        return new PosterLoader(this.$context, this.request, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons3 coroutine_SUSPENDED = CoroutineSingletons3.COROUTINE_SUSPENDED;
        // A failure handed in as the resume value is rethrown before loading.
        MiscUtils.throwOnFailure(o);
        final String volumeId = this.request.volumeId;
        return NodeChainUtils.load(this.$context, volumeId);
    }

    /** The body run directly, for a caller already on the IO dispatcher (StateUpdateCoroutine). */
    public final Object getPosterUrl() {
        return invokeSuspend(Unit.INSTANCE);
    }
}
