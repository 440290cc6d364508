/*
 * Continuation for the suspending LayoutController.process call. Its fields hold the resume value,
 * the state label and the values kept across suspension points, and invokeSuspend re-enters
 * process with this same object.
 */
package unnamed;

public final class StateContinuation extends Continuation2 {
    public Object result;
    public int label;
    public LayoutController spilledController;
    public PendingItem spilledItem;
    public ItemCursor spilledCursor;
    public final LayoutController controller;

    public StateContinuation(LayoutController layoutController, Continuation2 continuation2) {
        super(continuation2);
        this.controller = layoutController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        return this.controller.process(this);
    }
}
