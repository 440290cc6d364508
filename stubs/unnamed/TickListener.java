// Stand-in for the second argument of the executor a DisposableEffect builds (kind 28): what it calls.
package unnamed;

public interface TickListener {
}
