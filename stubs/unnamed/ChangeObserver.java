// Stand-in for a Compose snapshot apply observer ((changed set, snapshot) -> Unit).
package unnamed;

public interface ChangeObserver extends Function2 {
}
