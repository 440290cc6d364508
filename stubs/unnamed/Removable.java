// Stand-in for kotlinx.coroutines.DisposableHandle (dispose is remove): a registration that takes itself back.
package unnamed;

public interface Removable {
    void remove();
}
