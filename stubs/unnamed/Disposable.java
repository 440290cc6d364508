// Stand-in for kotlinx.coroutines.DisposableHandle (the real interface); also the name of a disposable-effect result elsewhere.
package unnamed;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
