/*
 * Coroutine body that searches leagues by key and language through the repository's league
 * fetcher. Any failure other than cancellation becomes an empty list. invoke builds a fresh copy
 * bound to the scope through create and runs it at once. invokeSuspend performs the search without
 * a suspension point.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FetchResultJob extends SuspendLambda implements Function2 {
    public final String key;
    public final String lang;
    public final SportsEventRepository repository;
    /**
     * Receiver scope, stored by create before the body runs.
     */
    public Object state;

    public FetchResultJob(SportsEventRepository repository, String key, String lang, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.key = key;
        this.lang = lang;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CoroutineScope3 scope = (CoroutineScope3) receiver;
        // Each call runs a new instance, so the state of this template object is never touched.
        return ((FetchResultJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        String key = this.key;
        String lang = this.lang;
        FetchResultJob fetchResultJob = new FetchResultJob(this.repository, key, lang, continuation);
        fetchResultJob.state = receiver;
        return fetchResultJob;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object fetched;
        CoroutineSignal suspended = CoroutineSignal.COROUTINE_SUSPENDED;
        // Throws if the resume value carries a failure.
        ResultKt.throwOnFailure(result);
        CoroutineScope3 coroutineScope3 = (CoroutineScope3) this.state;
        SportsEventRepository sportsEventRepository = this.repository;
        String key = this.key;
        String lang = this.lang;
        try {
            fetched = sportsEventRepository.getLeagueFetcher().searchLeagues(key, lang);
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable error) {
            // Any other thrown error is wrapped as a failure value, and the return line maps that
            // to EmptyList. A failing search therefore yields an empty list instead of an
            // exception.
            fetched = ResultKt.toErrorResult(error);
        }
        EmptyList empty = EmptyList.INSTANCE;
        return fetched instanceof Failure ? empty : fetched;
    }
}
