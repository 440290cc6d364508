// Stand-in for the first argument of the executor a DisposableEffect builds (kind 28): what it watches.
package unnamed;

public interface TimerSource {
}
