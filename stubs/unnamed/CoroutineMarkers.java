// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under another name: kotlin's own COROUTINE_SUSPENDED marker, which the Kotlin suspend functions that the frames call return.
package unnamed;

public interface CoroutineMarkers {
    Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
