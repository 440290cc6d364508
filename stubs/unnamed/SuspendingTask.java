// Stand-in for the type owning a compiled suspend function (run), as its continuation frame re-enters it with (null, frame).
package unnamed;

public interface SuspendingTask {
    /** The suspend function: a null argument with a resumed frame continues from the frame's saved label. */
    Object run(Object argument, ChainedFlow continuation);
}
