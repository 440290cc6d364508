// Stand-in for kotlinx.coroutines.flow.StateFlow<T> over a StateFlowImpl, as Kotlin callers read it: the value typed, also through the name state (and as a Compose State, a kind of ObservableValue).
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class TypedStateFlow<T> extends SettingsFlow<T> implements StateFlow<T>, StateValue<T> {
    /** The state flow the values come from. */
    public final StateFlowImpl source;
    /** This flow, under the name its readers take its value through (x.state.value). */
    public final TypedStateFlow<T> state = this;
    /** This flow, under the name the settings' readers take it by (x.settings.value). */
    public final TypedStateFlow<T> settings = this;
    /** The source state flow, under the name the settings' readers take it by (x.flow). */
    public final StateFlowImpl flow;

    public TypedStateFlow(StateFlowImpl source) {
        this.source = source;
        this.flow = source;
    }

    /** A read-only flow: its value is set only through the source. */
    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("read-only state flow");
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
