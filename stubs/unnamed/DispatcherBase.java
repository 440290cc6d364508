// Stand-in for kotlinx.coroutines.CoroutineDispatcher under another name (an event loop's base; limited views come from Dispatcher).
package unnamed;

public abstract class DispatcherBase extends Dispatcher {
}
