// Stand-in for kotlinx.coroutines.flow.FlowCollector (emit is invoke here).
package unnamed;

public interface Argument {
    /** Emits a value from a suspend frame: the result, or the suspended marker. */
    Object invoke(Object value, ChainedFlow continuation);
}
