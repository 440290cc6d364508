// Stand-in for kotlinx.coroutines.sync.Mutex under an obfuscated name (a suspended frame keeps the lock it holds).
package unnamed;

public interface qi0 extends kotlinx.coroutines.sync.Mutex {
}
