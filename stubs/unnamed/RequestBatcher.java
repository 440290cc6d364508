// Stand-in for coil3's RealImageLoader as the frame of its suspend execute(request, type) re-enters it with (null, 0, frame).
package unnamed;

public interface RequestBatcher {
    /** The suspend function: a null request with a resumed frame continues from the frame's saved label. */
    Object execute(FlowHolder request, int type, ChainedFlow continuation);
}
