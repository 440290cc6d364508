// Stand-in for the type owning a compiled suspend function (run), as its continuation frame re-enters it through the static accessor with (owner, null, null, frame).
package unnamed;

public interface SuspendWorker {
    /** The suspend function: null arguments with a resumed frame continue from the frame's saved label. */
    Object run(Object first, Object second, ChainedFlow continuation);

    /** The synthetic accessor the frame calls: hands on to the owner's run. */
    static Object run(SuspendWorker owner, Object first, Object second, ChainedFlow continuation) {
        return owner.run(first, second, continuation);
    }
}
