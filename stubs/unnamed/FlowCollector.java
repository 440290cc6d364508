// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name a frame (ContinuationImpl3) stores its collector by: the real collector.
package unnamed;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
