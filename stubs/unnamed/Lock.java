// Stand-in for kotlinx.coroutines.sync.Mutex under the name the suspend frames type their held lock by (the real Mutex).
package unnamed;

public interface Lock extends kotlinx.coroutines.sync.Mutex {
}
