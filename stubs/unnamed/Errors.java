// Stand-in for kotlin's require() failure outline (throwIllegalArgument): throws IllegalArgumentException with the message.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** illegalArgument under the name the collection classes call it by. */
    public static void throwIllegalArgument(String message) {
        illegalArgument(message);
    }
}
