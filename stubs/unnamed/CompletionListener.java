// Stand-in for a library completion listener interface; its one user declares no calls on it.
package unnamed;

public interface CompletionListener {
}
