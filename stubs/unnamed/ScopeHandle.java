// Stand-in for kotlinx.coroutines.CoroutineScope under another name (rr is the implementation).
package unnamed;

public interface ScopeHandle extends SourceProvider2 {
}
