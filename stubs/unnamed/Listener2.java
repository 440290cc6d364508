// Stand-in for a listener a Registry holds while a disposable effect is active (the registry only keeps and drops it).
package unnamed;

public interface Listener2 {
}
