/*
 * Holds the resumed value and a flags word for SourceRepository.fetchSeriesList between
 * suspensions.
 */
package unnamed;

// Continuation that re-enters SourceRepository.fetchSeriesList when resumed.
public final class LazyState extends ContinuationBase {
    public final SourceRepository handler;

    public Object input;
    public SourceRepository next;
    public int flags;

    public LazyState(final SourceRepository operationHandler, final ContinuationBase completion) {
        super(completion);
        this.handler = operationHandler;
    }

    @Override
    public final Object apply(final Object value) {
        this.input = value;
        // The sign bit of flags is set before the call back, and fetchSeriesList receives null for
        // its first two arguments and this object as the third.
        flags |= 0x80000000;
        return handler.fetchSeriesList(null, null, this);
    }
}
