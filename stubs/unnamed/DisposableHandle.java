// Stand-in for kotlinx.coroutines.AwaitAll.AwaitAllNode as awaitAll's cancel handler sees it: the handle registered on one awaited job.
package unnamed;

public class DisposableHandle {
    /** The registration on the awaited job (lateinit: set once the node is installed). */
    public Disposable disposable;
}
