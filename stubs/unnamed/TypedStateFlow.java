// Stand-in for kotlinx.coroutines.flow.StateFlow<T> over a StateFlowImpl, as Kotlin callers read it: the value typed, also through the name state (and as a Compose State).
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class TypedStateFlow<T> implements StateFlow<T>, StateHolder<T> {
    /** The state flow the values come from. */
    public final StateFlowImpl source;
    /** This flow, under the name its readers take its value through (x.state.value). */
    public final TypedStateFlow<T> state = this;

    public TypedStateFlow(StateFlowImpl source) {
        this.source = source;
    }

    @Override
    public T getValue() {
        return (T) source.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return Collections.singletonList(getValue());
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return source.collect(collector, continuation);
    }
}
