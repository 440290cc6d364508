// Stand-in for kotlinx.coroutines.flow combine's per-flow collector: each value goes into the results channel as an (index, value) pair, as gl sends them.
package unnamed

import kotlinx.coroutines.yield

class ChannelCollector(private val results: ResultChannel, private val index: Int) : Argument {
    override suspend fun invoke(value: Any?): Any? {
        results.send(fT(index, value))
        yield()
        return kotlin.Unit
    }
}
