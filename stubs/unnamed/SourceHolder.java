// Stand-in for three unrelated kotlin/kotlinx classes under one name (mixed): LinesSequence (a BufferedReader's lines), Iterable.asSequence's sequence, and ReadonlyStateFlow (asStateFlow).
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class SourceHolder implements Sequence<Object>, Kk, ListSequence, StateFlow<Object> {
    /** LinesSequence: the reader whose lines are read one by one. */
    public final Object source;
    /** asSequence: the Iterable whose iterator the sequence hands out. */
    public final Object value;
    /** asStateFlow: the state flow seen read-only. */
    public final Object sourcesFlow;

    /** BufferedReader.lineSequence(). */
    public SourceHolder(BufferedReader reader) {
        this(reader, null, null);
    }

    /** Iterable.asSequence(). */
    public SourceHolder(Iterable<?> iterable) {
        this(null, iterable, null);
    }

    /** MutableStateFlow.asStateFlow(). */
    public SourceHolder(StateFlow<?> flow) {
        this(null, null, flow);
    }

    private SourceHolder(Object source, Object value, Object sourcesFlow) {
        this.source = source;
        this.value = value;
        this.sourcesFlow = sourcesFlow;
    }

    @Override
    public Iterator<Object> iterator() {
        if (source != null) {
            return new ReaderLineIterator(this);
        }
        if (value != null) {
            return (Iterator<Object>) ((Iterable<?>) value).iterator();
        }
        throw new UnsupportedOperationException("a state flow is not a sequence");
    }

    private StateFlow<Object> flow() {
        return (StateFlow<Object>) sourcesFlow;
    }

    @Override
    public Object getValue() {
        return flow().getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow().getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow().collect(collector, continuation);
    }
}
