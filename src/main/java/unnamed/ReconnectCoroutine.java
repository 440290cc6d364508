/*
 * Suspend lambda that does housekeeping on a DiskJournalCache under the cache's lock. When the
 * cache is initialized and open, it trims the cache to size, then rewrites the journal once 2000
 * or more operations have piled up since the last rewrite. Failures are recorded in flags rather
 * than thrown, and a failed rewrite also swaps in a new journal writer. It completes in one step
 * and returns Unit without suspending.
 */
package unnamed;

import java.io.IOException;

public final class ReconnectCoroutine extends SuspendLambda implements Function2 {
    public final DiskJournalCache session;

    public ReconnectCoroutine(DiskJournalCache session, Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope3 coroutineScope3 = (CoroutineScope3) obj;
        // Each invocation builds a new instance through create before running invokeSuspend.
        return ((ReconnectCoroutine) create((Continuation) obj2, coroutineScope3)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ReconnectCoroutine(this.session, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DiskJournalCache session = this.session;
        synchronized (session.lock) {
            // An uninitialized or closed cache is skipped entirely. Holding the lock makes this
            // check and the work below one step for other code that takes the same lock.
            if (session.initialized && !session.closed) {
                try {
                    // Lets the IOException handler compile when the callee declares no checked exception.
                    if (false) {
                        throw (IOException) null;
                    }
                    session.trimToSize();
                } catch (IOException e) {
                    session.trimFailed = true;
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // With operationsSinceRewrite at 1999 no rewrite happens; at 2000 it does.
                    if (session.operationsSinceRewrite >= 2000) {
                        session.writeJournal();
                    }
                } catch (IOException e) {
                    // After this failure, later journal output goes to the writer built around a
                    // BlackholeSink.
                    session.rebuildFailed = true;
                    session.journalWriter = AppUiUtils.wrapStateFlow(new BlackholeSink());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
