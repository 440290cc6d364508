// Stand-in for kotlinx.coroutines.channels.ReceiveChannel under the name CollectFlowCoroutine awaits a result from.
package unnamed

typealias ResultSource = kotlinx.coroutines.channels.ReceiveChannel<Any?>
