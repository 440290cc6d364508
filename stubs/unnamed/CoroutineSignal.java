// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under another name (same marker object).
package unnamed;

public interface CoroutineSignal {
    CoroutineSignal COROUTINE_SUSPENDED = CoroutineSingletons3.COROUTINE_SUSPENDED;
}
