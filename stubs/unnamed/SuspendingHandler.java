// Stand-in for the type owning a compiled suspend function (handle), as its continuation frame re-enters it with (null, frame).
package unnamed;

public interface SuspendingHandler {
    /** The suspend function: a null argument with a resumed frame continues from the frame's saved label. */
    Object handle(Object argument, ChainedFlow continuation);
}
