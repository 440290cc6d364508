// Stand-in for the type owning a compiled suspend function (execute), as its continuation frame re-enters it with (null, frame).
package unnamed;

public interface SuspendRunner {
    /** The suspend function: a null argument with a resumed frame continues from the frame's saved label. */
    Object execute(Object argument, ChainedFlow continuation);
}
