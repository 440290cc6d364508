/*
 * A Payload that carries one DragState, kept in the final source field.
 */
package unnamed;

public final class WrappedSource extends Payload {

    public final DragState source;

    public WrappedSource(DragState s) {
        this.source = s;
    }
}
