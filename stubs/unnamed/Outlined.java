// Stand-in for R8 outlines (mixed) under another name: a two-string StringBuilder tail and Compose's set-compound-key-hash tail; Util does the work.
package unnamed;

public final class Outlined {
    private Outlined() {
    }

    /** builder + a + b, as a string. */
    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return Util.appendAndBuild(builder, a, b);
    }

    /** Writes the compound key hash on the node being built (Updater.set(SetCompositeKeyHash)). */
    public static void setKeyHash(int hash, ro composer, int value, Object setter) {
        Util.setCompositeKeyHash(hash, composer, value, setter);
    }
}
