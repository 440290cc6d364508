// Stand-in for an R8 outline of Compose's Layout(): writes the composite key hash to the new node (Updater.set of SetCompositeKeyHash).
package unnamed;

public final class NodeHashes {
    private NodeHashes() {
    }

    public static void apply(int hash, ro composer, int value, Object setter) {
        ComposeHelpers.setKeyHash(hash, composer, value, setter);
    }
}
