/*
 * Adapts a caller-supplied function into a scrollable state: performScroll feeds each scroll delta
 * to that function and returns the float it gives back. scroll hands the priority and block to a
 * ScrollCoroutine, and isScrollInProgress reads the dragging flag, one of three mutable states
 * that all start false. Both scroll directions are always reported as available.
 */
package unnamed;

public final class DragScrollState implements FloatAnimator {

    public final AbstractLambda model;

    public final ScrollHandler scrollHandler;

    public final PendingState buffer;

    public final Lo0 draggingState;

    public final Lo0 flingingState;

    public final Lo0 animatingState;

    public DragScrollState(Transform2 function) {
        this.model = (AbstractLambda) function;
        this.scrollHandler = new ScrollHandler(this);
        this.buffer = new PendingState();
        Boolean initialValue = Boolean.FALSE;
        this.draggingState = AppHelpers.createMutableState(initialValue);
        this.flingingState = AppHelpers.createMutableState(initialValue);
        this.animatingState = AppHelpers.createMutableState(initialValue);
    }

    @Override
    public final boolean canScrollBackward() {
        return true;
    }

    @Override
    public final boolean isScrollInProgress() {
        return (Boolean) this.draggingState.getValue();
    }

    @Override
    public final boolean canScrollForward() {
        return true;
    }

    @Override
    public final float performScroll(float amount) {
        Float boxedAmount = amount;
        // The delta is boxed for the generic invoke and the result must be a Number; a function
        // that halves its input would turn 10f into 5f.
        return ((Number) ((Transform2) this.model).invoke(boxedAmount)).floatValue();
    }

    @Override
    public final Object scroll(DispatcherType priority, RJ block, ChainedFlow flow) {
        // Starts a coroutine pipeline to handle the scroll operation
        Object captor = Dc.D(new ScrollCoroutine(this, priority, block, null), flow);
        // A suspended pipeline passes the COROUTINE_SUSPENDED marker up so the caller suspends
        // too; otherwise b01.a is returned.
        if (captor == CoroutineSingletons3.COROUTINE_SUSPENDED) {
            return captor;
        }
        return b01.a;
    }
}
