package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

/** The sharing coroutine fills a shared state from its upstream: at once when eager, at the first subscriber when lazy. */
class SharingCoroutineTest {
    private val upstream = object : FlowSource {
        override suspend fun collect(sink: FlowSink) {
            sink.emit(1)
            sink.emit(2)
        }
    }

    @Test
    fun eagerSharingFillsAtOnceAndLazySharingWaitsForASubscriber() = runBlocking {
        val eager = SharedStateFlow(MutableStateFlow(0))
        Builders.run(this, LoadCoroutine(SharingStrategies.EAGERLY, upstream, eager, 0, null))
        assertEquals(2, eager.value)

        val lazy = SharedStateFlow(MutableStateFlow(0))
        val sharing = launch { Builders.run(this, LoadCoroutine(SharingStrategies.LAZILY, upstream, lazy, 0, null)) }
        yield()
        assertEquals(0, lazy.value)
        assertEquals(2, lazy.first { it == 2 })
        sharing.join()
    }
}
