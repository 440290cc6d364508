// Stand-in for Compose's NullableInputConnectionWrapper: forwards to its delegate (job) until disposed, when the delegate is let go.
package unnamed;

public final class Handle {
    /** The delegate this wrapper forwards to; null once disposed. */
    public Job job;

    public Handle(Job job) {
        this.job = job;
    }

    /** disposeDelegate: the delegate is closed (cancelled) and no longer used. */
    public void dispose(Job delegate) {
        delegate.cancel(null);
        if (this.job == delegate) {
            this.job = null;
        }
    }
}
