package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.newCoroutineContext

suspend fun CoroutineScope.flowProducerCoroutine(channelFlow: ni, collector: sH) {
  // -3 asks for an optional channel, which is produced with the default buffer instead
  val capacity = if (channelFlow.l == -3) Channel.BUFFERED else channelFlow.l
  val producerFn = li(channelFlow, null)
  val attached = Channel<Any?>(capacity, channelFlow.m)
  val scope = newCoroutineContext(channelFlow.k)
  val flow = ow0(scope, attached)
  // ATOMIC start means the producer cannot be cancelled before it begins running.
  flow.start(CoroutineStart.ATOMIC, flow, producerFn)
  bK.s(collector, flow, true)
}
