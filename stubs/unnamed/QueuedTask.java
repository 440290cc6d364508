// Stand-in for kotlinx.coroutines.DispatchedTask as an event loop queues and runs it (a Runnable).
package unnamed;

public interface QueuedTask extends Runnable {
}
