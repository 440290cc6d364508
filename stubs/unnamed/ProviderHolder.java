// Stand-in for a modifier node that holds a subscription while attached (subscription, disposed when the node's observed state changes).
package unnamed;

public abstract class ProviderHolder extends BaseListener {
    public kotlinx.coroutines.DisposableHandle subscription;
}
