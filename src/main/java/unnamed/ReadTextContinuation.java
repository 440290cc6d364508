/*
 * Coroutine block that fetches the URL held in key using the view model's HTTP client and returns
 * the response body as a string, or an empty string when there is no body. invoke builds a fresh
 * copy of the block for each call and runs it at once.
 */
package unnamed;

public final class ReadTextContinuation extends SuspendBlock implements BiTransform {
    public final PlayerViewModel repository;
    public final String key;

    public ReadTextContinuation(ChainedFlow chainedFlow, PlayerViewModel playerViewModel, String str) {
        super(2, chainedFlow);
        this.repository = playerViewModel;
        this.key = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SourceProvider2 scope = (SourceProvider2) obj;
        // Each call runs its own continuation, created with the caller's completion.
        return ((ReadTextContinuation) create((ChainedFlow) obj2, scope)).invokeSuspend(VoidValue.INSTANCE);
    }

    @Override
    public final ChainedFlow create(ChainedFlow chainedFlow, Object obj) {
        return new ReadTextContinuation(chainedFlow, this.repository, this.key);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons3 coroutineSingletons3 = CoroutineSingletons3.COROUTINE_SUSPENDED;
        // A failed resume value is thrown before any request is made.
        MiscUtils.throwOnFailure(obj);
        HttpClient client = this.repository.network.client;
        RequestBuilder builder = new RequestBuilder(6);
        builder.url(this.key);
        // execute() blocks the calling thread, so the method finishes without suspending.
        HttpResponse httpResponseF = client.newCall(builder.build()).execute();
        String strH;
        try {
            ResponsePayload responseBody = httpResponseF.body;
            if (responseBody != null) {
                strH = responseBody.string();
            } else {
                strH = null;
            }
        } catch (Throwable th) {
            // On failure the response is closed with the original throwable, which is then
            // rethrown; on success it is closed further down, after the body has been read.
            try {
                throw th;
            } finally {
                CloseUtil.closeFinally(httpResponseF, th);
            }
        }
        String str = strH == null ? "" : strH;
        httpResponseF.close();
        return str;
    }
}
