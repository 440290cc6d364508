// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (the marker a suspended call returns).
package unnamed;

public enum CoroutineSingletons3 implements CoroutineSingletons, sr, SuspendState, SuspendMarker, CoroutineState, CoroutineSignal {
    COROUTINE_SUSPENDED;

    /** True for this marker and for the real library's marker: both mean "suspended, resumed later". */
    static boolean isSuspended(Object outcome) {
        return outcome == COROUTINE_SUSPENDED
                || outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
