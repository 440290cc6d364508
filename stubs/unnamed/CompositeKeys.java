// Stand-in for Compose's Updater.set(compositeKeyHash) outline under another name: remembers the hash and sets it on the current node (Util does the work).
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void updateKeyHash(int hash, ro composer, int value, Object setter) {
        Util.configureAndDraw(hash, composer, value, setter);
    }
}
