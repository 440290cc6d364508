// Stand-in for Compose compiler outlines under another name: the composite-key-hash update, the remember step after a branch, and spacedBy followed by the next replace group.
package unnamed;

public final class ComposeUtil {
    private ComposeUtil() {
    }

    /** Remembers the hash and applies the key-hash setter with it on the current node. */
    public static void setCompositeKeyHash(int hash, ro composer, int value, Object setter) {
        yv0.s(hash, composer, value, setter);
    }

    /** Ends the open group, starts the replace group key and reads its remembered value. */
    public static Object nextRemembered(int key, ro composer, boolean isNode) {
        return yv0.i(key, composer, isNode);
    }

    /** Arrangement.spacedBy(space), then the replace group key that follows it is started. */
    public static SpacedArrangement spacedByGroup(float space, ro composer, int key) {
        SpacedArrangement arrangement = Arrangements.spacedBy(space);
        composer.Z(key);
        return arrangement;
    }
}
