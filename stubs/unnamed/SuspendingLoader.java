// Stand-in for the type owning a compiled suspend function (load), as its continuation frame re-enters it with (null, frame).
package unnamed;

public interface SuspendingLoader {
    /** The suspend function: a null argument with a resumed frame continues from the frame's saved label. */
    Object load(Object argument, ChainedFlow continuation);
}
