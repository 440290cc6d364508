// Stand-in for Compose's Updater.set of a node's compositeKeyHash under the name a weighted row calls (Util does the work).
package unnamed;

public final class CompositeKeyHashes {
    private CompositeKeyHashes() {
    }

    public static void update(int hash, ro composer, int value, Object setter) {
        Util.setCompositeKeyHash(hash, composer, value, setter);
    }
}
