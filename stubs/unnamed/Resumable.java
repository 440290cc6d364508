// Stand-in for the type owning a compiled suspend function (resume), as its continuation frame re-enters it with (null, frame).
package unnamed;

public interface Resumable {
    /** The suspend function: a null argument with a resumed frame continues from the frame's saved label. */
    Object resume(Object argument, ChainedFlow continuation);
}
