// Stand-in for kotlinx.coroutines.CoroutineDispatcher as a coroutine context element (the type a context's interceptor is checked against; hw is one).
package unnamed;

public interface DispatcherElement extends ContextElement {
}
