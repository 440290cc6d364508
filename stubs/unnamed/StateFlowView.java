// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) as the view model exposes it: the wrapped state flow, read as state and flow (and as a Compose State, a kind of ObservableValue).
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class StateFlowView extends ObservableValue<Object> implements StateFlow<Object> {
    /** The wrapped flow (a StateFlowImpl), under the three names callers read it by. */
    public final StateFlowImpl state;
    public final StateFlowImpl flow;
    public final StateFlowImpl stateFlow;

    public StateFlowView(StateFlowImpl flow) {
        super(null, null);
        this.state = flow;
        this.flow = flow;
        this.stateFlow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    /** A read-only flow: its value is set only through the wrapped flow. */
    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state flow");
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
