// Stand-in for the type owning a compiled suspend function (invoke) of two arguments, as its continuation frame (FlowContinuation2) re-enters it with (null, null, frame).
package unnamed;

public interface Flow {
    /** The suspend function: null arguments with a resumed frame continue from the frame's saved label. */
    Object invoke(Object first, Object second, ChainedFlow continuation);
}
