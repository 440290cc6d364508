// Stand-in for the type owning a compiled suspend function (scrollWith), as its continuation frame (ScrollContinuation) re-enters it through the static accessor with (owner, null, null, 0, 0, frame).
package unnamed;

public interface Scroller {
    /** The suspend function: null arguments with a resumed frame continue from the frame's saved label. */
    Object scrollWith(Object target, Object animation, float first, float second, ChainedFlow continuation);

    /** The synthetic accessor the frame calls: hands on to the owner's scrollWith. */
    static Object scrollWith(Scroller owner, Object target, Object animation, float first, float second, ChainedFlow continuation) {
        return owner.scrollWith(target, animation, first, second, continuation);
    }
}
