// Stand-in for kotlinx.coroutines.CoroutineScope (the receiver of launched lambdas, as rr); the name also types shapes and a request-body helper elsewhere.
package unnamed;

public interface Scope {
}
