// Stand-in for kotlin.coroutines.Continuation under another name (every continuation here is also a ChainedFlow).
package unnamed;

public interface CoroutineContinuation extends ChainedFlow {
}
