// Stand-in for kotlinx.coroutines.CoroutineDispatcher: a dispatcher of these names running on a real one.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class hw extends CoroutineDispatcher implements CoContext, DispatcherElement {
    private final CoroutineDispatcher real;

    public hw(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    /**
     * This gives the wrapped dispatcher's name, not the class@hash text that CoroutineDispatcher
     * gives.
     */
    @Override
    public String toString() {
        return real.toString();
    }
}
