// Stand-in for Compose's throwIllegalArgumentException helpers under another name.
package unnamed;

public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegal(String message) {
        throw new IllegalArgumentException(message);
    }
}
