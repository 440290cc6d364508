// Stand-in for R8 outlines (mixed): data-class toString tails (append the last value and the closing text, as yv0.q) and Compose's node key hash step.
package unnamed;

public final class Outlines {
    private Outlines() {
    }

    public static String finishToString(StringBuilder builder, String value, String end) {
        return yv0.q(builder, value, end);
    }

    /** Writes the composite key hash through the setter when it is new or changed. */
    public static void applyCompositeKey(int hash, ro composer, int value, Object setter) {
        Util.configureAndDraw(hash, composer, value, setter);
    }

    /** The node's composite key hash step (set the hash on the node and remember it); Util does the work. */
    public static void applyKeyHash(int hash, ro composer, int value, Object setter) {
        Util.configureAndDraw(hash, composer, value, setter);
    }
}
