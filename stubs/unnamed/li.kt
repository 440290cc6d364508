// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow's collectToFun (obfuscated name): the producer block that runs the flow's collectTo.
package unnamed

class li(private val flow: ni, @Suppress("UNUSED_PARAMETER") completion: ChainedFlow?) : suspend (ow0) -> kotlin.Unit {
    override suspend fun invoke(producer: ow0) {
        flow.collectTo(producer)
    }
}
