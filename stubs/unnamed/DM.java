// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher.
package unnamed;

public abstract class DM extends kotlinx.coroutines.MainCoroutineDispatcher implements CoContext {
}
