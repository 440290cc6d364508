/*
 * Closable holder for a coroutine context: close looks up the JOB element and cancels it with a
 * null cause, and getSource returns the context unchanged.
 */
package unnamed;

public final class CoroutineScopeHolder implements AutoCloseable, SourceProvider2 {
    public final CoContext coroutineContext;

    public CoroutineScopeHolder(CoContext coroutineContext) {
        Preconditions2.checkNotNullParameter("coroutineContext", coroutineContext);
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final void close() {
        ContextKey key = ContextKey.JOB;
        Scope2 job = (Scope2) coroutineContext.get(key);

        // If the context has no job, close does nothing instead of throwing.
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final CoContext getSource() {
        return coroutineContext;
    }
}
