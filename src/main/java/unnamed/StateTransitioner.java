/*
 * Handles an event by exposing the lower of the current and target states while the delegate runs,
 * then setting the target state.
 */
package unnamed;

public final class StateTransitioner {
    public j10 delegate;

    public g10 currentState;

    public final void transition(Owner source, Trigger event) {
        g10 expectedState = event.targetState();
        g10 current = this.currentState;
        Preconditions2.checkParameter("state1", current);
        this.currentState = expectedState.compareTo(current) < 0 ? expectedState : current;
        this.delegate.m((l10) source, event);
        this.currentState = expectedState;
    }
}
