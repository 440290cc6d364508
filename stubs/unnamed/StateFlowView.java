// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) as the view model exposes it: the wrapped state flow, read as state and flow.
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class StateFlowView implements StateFlow<Object> {
    /** The wrapped flow (a StateFlowImpl), under the two names callers read it by. */
    public final StateFlowImpl state;
    public final StateFlowImpl flow;

    public StateFlowView(StateFlowImpl flow) {
        this.state = flow;
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return java.util.Collections.singletonList(flow.getValue());
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect((FlowCollector<Object>) collector, (Continuation) continuation);
    }
}
