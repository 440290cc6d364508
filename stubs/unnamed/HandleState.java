// Stand-in for the merged lambda class of CoreTextField's input session (kind 15: the edit processor's value change callback), built with the field's source, position and the session holder.
package unnamed;

public class HandleState {
    public final Object source;
    public final Object position;
    public final ValueHolder3 owner;
    public final int kind;

    public HandleState(Object source, Object position, ValueHolder3 owner, int kind) {
        this.source = source;
        this.position = position;
        this.owner = owner;
        this.kind = kind;
    }
}
