// Stand-in for coil3.compose.internal.ForwardingUnconfinedCoroutineDispatcher: runs blocks in place while value is 1 (unconfined), else hands them to its delegate.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ResetElement extends Dispatcher implements ContextElement {
    public final CoroutineDispatcher delegate;
    /** 1 while unconfined; ForwardingContext sets 0 once the context's dispatcher changes. */
    public int value = 1;

    public ResetElement(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return value == 0 && delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }
}
