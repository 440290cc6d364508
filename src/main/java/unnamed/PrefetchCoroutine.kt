/*
 * Fetches data for one channel while holding the view model's fetch mutex, applies any result, and
 * pauses 250 ms before releasing the lock. The spill fields carry the mutex, the view model and
 * the channel across the suspensions at label 1 (lock), 2 (fetch) and 3 (delay), and which field
 * holds which value changes between stages. Because the delay runs under the lock, prefetches that
 * share the mutex start at least 250 ms apart.
 */
package unnamed

import com.garvifen.app.data.Channel
import java.util.concurrent.CancellationException

class PrefetchCoroutine(
    completion: CoroutineContinuation?,
    @JvmField val viewModel: PlayerViewModel,
    @JvmField val channel: Channel
) : BaseSuspendLambda(2, completion), BiTransform {

    // locals kept across suspension points
    @JvmField var spill0: Any? = null
    @JvmField var spill1: Any? = null
    @JvmField var spillChannel: Channel? = null
    @JvmField var label = 0
    @JvmField var spill2: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as Scope
        return (create(o1 as CoroutineContinuation, scope) as PrefetchCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val coroutine = PrefetchCoroutine(completion, viewModel, channel)
        // spill2 receives the scope value here; the fetch stage overwrites it with the mutex
        // before any read.
        coroutine.spill2 = value
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val mutex: MutexBase
        // On resume after the delay, a failure releases the lock and rethrows; otherwise execution
        // drops to the final unlock.
        if (label == 3) {
            mutex = spill2 as MutexBase
            try {
                ResultUtils.throwOnFailure(result)
            } catch (e: Throwable) {
                mutex.unlock()
                throw e
            }
        } else {
            val vm: PlayerViewModel
            val ch: Channel?
            val outcome: Any?
            if (label == 2) {
                ch = spill1 as Channel?
                vm = spill0 as PlayerViewModel
                mutex = spill2 as MutexBase
                // A failed fetch becomes a failure value and is treated as no result, but
                // cancellation releases the lock and propagates.
                outcome = try {
                    ResultUtils.throwOnFailure(result)
                    result as FetchResult
                } catch (e: CancellationException) {
                    mutex.unlock()
                    throw e
                } catch (e: Throwable) {
                    ResultUtils.createFailure(e)
                }
            } else {
                if (label == 0) {
                    ResultUtils.throwOnFailure(result)
                    vm = viewModel
                    val fetchMutex = vm.fetchMutex
                    mutex = fetchMutex
                    // At this stage spill0 holds the mutex and spill1 the view model, the reverse
                    // of the layout used after the fetch.
                    spill0 = mutex
                    spill1 = vm
                    spillChannel = channel
                    ch = channel
                    label = 1
                    if (fetchMutex.lock(this) === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    ch = spillChannel
                    vm = spill1 as PlayerViewModel
                    mutex = spill0 as MutexBase
                    ResultUtils.throwOnFailure(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                outcome = try {
                    val fetcher = vm.repository.fetcher
                    spill2 = mutex
                    spill0 = vm
                    spill1 = ch
                    spillChannel = null
                    label = 2
                    val fetched = fetcher.fetch(ch, this)
                    if (fetched === suspended) {
                        return suspended
                    }
                    fetched as FetchResult
                } catch (e: CancellationException) {
                    mutex.unlock()
                    throw e
                } catch (e: Throwable) {
                    ResultUtils.createFailure(e)
                }
            }
            val delayed = try {
                // A failure value maps to null, so only a real FetchResult is mapped and applied
                // under the channel's id.
                val fetched = (if (outcome is ResultFailure) null else outcome) as FetchResult?
                if (fetched != null) {
                    PlayerViewModel.applyFetchResult(vm, ch!!.id, FetchResultMapper.map(fetched))
                }
                spill2 = mutex
                spill0 = null
                spill1 = null
                spillChannel = null
                label = 3
                RuntimeHelpers.delay(250L, this)
            } catch (e: Throwable) {
                mutex.unlock()
                throw e
            }
            if (delayed === suspended) {
                return suspended
            }
        }
        // Reached either right after a delay that did not suspend or on resume at label 3.
        mutex.unlock()
        return UnitValue.INSTANCE
    }
}
