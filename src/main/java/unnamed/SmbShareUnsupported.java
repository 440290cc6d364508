/*
 * Implements a suspendable two-argument function that takes a network share and a URL and never
 * returns normally. Each run fails with an IOException saying that SMB shares are unavailable in
 * the Lite edition and suggesting DLNA or a media server instead. invoke builds a fresh instance
 * through create and then runs invokeSuspend. invokeSuspend rethrows any failure passed in as its
 * result, checks both stored parameters, and then throws.
 */
package unnamed;

import java.io.IOException;

public final class SmbShareUnsupported extends SuspendLambda implements Function2 {
    public final NetworkShare share;
    public final String url;

    /**
     * The continuation goes to the superclass with arity 2; share and url are stored unchanged for
     * the body to check.
     */
    public SmbShareUnsupported(NetworkShare networkShare, String str, ChainedFlow chainedFlow) {
        super(2, chainedFlow);
        this.share = networkShare;
        this.url = str;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SourceProvider2 sourceProvider2 = (SourceProvider2) scope;
        // The scope is cast but not used. A new instance is made for every call, so no state
        // carries over between runs.
        return ((SmbShareUnsupported) create((ChainedFlow) continuation, sourceProvider2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ChainedFlow create(ChainedFlow completion, Object obj) {
        // Copies share and url into the new instance and attaches only the given completion; the
        // obj argument is ignored.
        return new SmbShareUnsupported(this.share, this.url, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons3 coroutine_suspended = CoroutineSingletons3.COROUTINE_SUSPENDED;
            // A failure delivered as the resume result is rethrown before the parameter checks, so
            // it replaces the SMB IOException.
            MiscUtils.throwOnFailure(result);
            Preconditions2.checkParameter("share", this.share);
            Preconditions2.checkParameter("url", this.url);
            // Always thrown once both parameters pass their checks, so a caller awaiting this
            // function always receives an exception.
            throw new IOException(Utils.formatMessage("Partages SMB absents de l'édition Lite : utilisez le DLNA ou un serveur multimédia"));
        } catch (Throwable thrown) {
            // Catches every Throwable, including the IOException above, and passes it back out
            // unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception such as IOException escape invokeSuspend
        // even though the method does not declare it.
        throw (T) thrown;
    }
}
