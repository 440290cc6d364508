// Stand-in for kotlin.require's failure (obfuscated name): c(message) throws IllegalArgumentException with the message.
package unnamed;

public final class yT {
    private yT() {
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
