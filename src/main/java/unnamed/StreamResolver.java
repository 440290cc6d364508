/*
 * Coroutine block that passes the channel id and stream URL to the repository league fetcher's
 * searchTeams and returns what it gives back. invoke builds a fresh copy through create, storing
 * the scope in L$0, then runs invokeSuspend on it with Unit. The search is a plain call with no
 * suspension point in this block.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Searches teams by name through the repository's league fetcher (the team twin of
 * FetchResultJob's league search). Failures give an empty list rather than an exception.
 */
public final class StreamResolver extends SuspendLambda implements Function2 {
    public Object L$0;
    public final SportsEventRepository repository;
    public final String channelId;
    public final String streamUrl;

    public StreamResolver(SportsEventRepository repository, String channelId, String streamUrl, ChainedFlow continuation) {
        super(2, continuation);
        this.repository = repository;
        this.channelId = channelId;
        this.streamUrl = streamUrl;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        SourceProvider2 scope = (SourceProvider2) obj;
        return ((StreamResolver) create((ChainedFlow) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.ContinuationBase
    public final ChainedFlow create(ChainedFlow continuation, Object obj) {
        String str = this.channelId;
        String str2 = this.streamUrl;
        StreamResolver resolver = new StreamResolver(this.repository, str, str2, continuation);
        resolver.L$0 = obj;
        return resolver;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons3 coroutineSingletons3 = CoroutineSingletons3.COROUTINE_SUSPENDED;
        MiscUtils.throwOnFailure(obj);
        SourceProvider2 sourceProvider2 = (SourceProvider2) this.L$0;
        SportsEventRepository sportsEventRepository = this.repository;
        String str = this.channelId;
        String str2 = this.streamUrl;
        Object result;
        try {
            result = sportsEventRepository.getLeagueFetcher().searchTeams(str, str2);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable th) {
            // Any other error is turned into an error result rather than propagated.
            result = MiscUtils.toErrorResult(th);
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        // A Failure result is replaced by EmptyList.INSTANCE; any other result is returned
        // unchanged.
        return result instanceof Failure ? emptyList : result;
    }
}
