// Stand-in for kotlinx.coroutines.flow.FlowCollector as SuspendDispatcher is one and hands on to one (suspend emit).
package unnamed

interface EmitSink : kotlinx.coroutines.flow.FlowCollector<Any?>
