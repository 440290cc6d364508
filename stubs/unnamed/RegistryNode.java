// Stand-in for a modifier node registered with a registry while attached (registry), told onDetach(node) when the node leaves it.
package unnamed;

public abstract class RegistryNode extends BaseListener {
    public Registry registry;

    /** The registry that keeps the node. */
    public interface Registry {
        void onDetach(RegistryNode node);
    }
}
