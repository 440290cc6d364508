// Stand-in for kotlinx.coroutines.CoroutineScope under its own simple name (the receiver of launched lambdas, as rr).
package unnamed;

public interface CoroutineScope {
}
