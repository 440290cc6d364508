// Stand-in for kotlinx.coroutines.AbstractCoroutine as a Deferred's base (DeferredCoroutine's await and getCompleted), over the real one.
package unnamed;

import kotlinx.coroutines.AbstractCoroutine;

public abstract class BaseCoroutine extends AbstractCoroutine<Object> {
    public BaseCoroutine(CoContext parentContext, boolean active) {
        super(CoContext.real(parentContext), true, active);
    }

    /** The completed value (Deferred.getCompleted): throws while still active, or the failure it completed with. */
    public Object getCurrentValue() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    /** Waits for completion from the given frame and gives the value (Deferred.await). */
    public final Object awaitResult(SuspendBlock frame) {
        return awaitInternal(frame);
    }
}
