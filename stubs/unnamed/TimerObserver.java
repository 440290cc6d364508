// Stand-in for the third argument of the executor a DisposableEffect builds (kind 28): what observes it.
package unnamed;

public interface TimerObserver {
}
