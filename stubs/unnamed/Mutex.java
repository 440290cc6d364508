// Stand-in for kotlinx.coroutines.sync.Mutex (the real interface, so withLock applies); the name also types a text-field part elsewhere.
package unnamed;

public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
