// Stand-in for androidx.compose.ui.text.input.EditCommand: one editing step an input connection sends to a text field (the commands below implement it); under another use of the name, an action an event is dispatched to (CompositeAction runs its children's).
package unnamed;

public interface Action2 {
    /** Under the action use: handles event. An edit command is applied to a buffer instead and takes no event. */
    default void dispatch(Event event) {
        throw new UnsupportedOperationException("an edit command takes no event: " + this);
    }
}
