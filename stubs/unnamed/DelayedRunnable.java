// Stand-in for a runnable posted with a delay to a HandlerHost's handler (removed again when the work completes first).
package unnamed;

public interface DelayedRunnable extends Runnable {
}
