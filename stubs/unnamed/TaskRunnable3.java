// Stand-in for kotlinx.coroutines.flow.Flow.
package unnamed;

public interface TaskRunnable3 {
    /** Collects every value into the collector from a suspend frame: the result, or the suspended marker. */
    Object collect(Argument collector, ChainedFlow continuation);
}
