// Stand-in for Compose foundation's TapGestureDetectorKt as a gesture handler reads it: NoPressGesture, the press handler that does nothing (InvokeSuspendLambda); also awaitFirstDown over a gesture scope (awaitFirstAvailable).
package unnamed;

public final class TaskUtils {
    /** NoPressGesture. */
    public static final InvokeSuspendLambda defaultLambda = new InvokeSuspendLambda(3, null);

    private TaskUtils() {
    }

    /**
     * awaitFirstDown(pass) on scope (SuspendInvocation's frame): the first change of the first event in which
     * every pointer went down unconsumed; re-entered by its frame, the value the frame was resumed with.
     */
    public static Object awaitFirstAvailable(StateHolder scope, TransformStep pass, ChainedFlow continuation) {
        if (continuation instanceof SuspendInvocation && (((SuspendInvocation) continuation).label & Integer.MIN_VALUE) != 0) {
            Object result = ((SuspendInvocation) continuation).result;
            MiscUtils.throwOnFailure(result);
            return result;
        }
        return ContinuationBase.callReal(continuation, real -> androidx.compose.foundation.gestures.TapGestureDetectorKt.awaitFirstDown(scope, true, (StageInput.Pass) pass, real));
    }

    /**
     * awaitFirstDown(scope) with its defaults (defaults 3: both arguments left out, so unconsumed presses on the
     * main pass), its changes read as DragStates: the change, or the suspended marker.
     */
    @SuppressWarnings("unchecked")
    public static Object awaitFirstValidDefault(StateHolder scope, kotlin.coroutines.Continuation continuation, int defaults) {
        return EventAwait.firstDown(scope, true, continuation);
    }
}
