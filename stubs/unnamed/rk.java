// Stand-in for kotlinx.coroutines.CoroutineScope under another name (getSource is the coroutine context).
package unnamed;

public interface rk extends SourceProvider2 {
}
