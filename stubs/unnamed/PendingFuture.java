// Stand-in for Guava's AbstractFuture as the owner of a SetFuture sees it: the volatile state word (extended by FutureBase).
package unnamed;

public abstract class PendingFuture {
    /**
     * null while pending, a JobCompletionRunnable while waiting on another future, then the
     * result: a value (FutureBase.NULL for null), a FutureBase.Failed or a CancelledValue.
     */
    public volatile Object value;
}
