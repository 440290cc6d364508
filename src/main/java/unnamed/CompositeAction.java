/*
 * Forwards each dispatched Event to every child Action2 in array order; an exception from one
 * child skips the rest.
 */
package unnamed;

public final class CompositeAction implements Action2 {
    public final Action2[] children;

    public CompositeAction(Action2[] children) {
        this.children = children;
    }

    @Override
    public final void dispatch(Event event) {
        for (Action2 action : this.children) {
            action.dispatch(event);
        }
    }
}
