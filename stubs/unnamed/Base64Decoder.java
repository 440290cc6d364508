// Stand-in for kotlin.io.encoding.Base64.Default's decode (standard alphabet, padding required).
package unnamed;

public final class Base64Decoder {
    private Base64Decoder() {
    }

    /** The bytes {@code text} encodes; IllegalArgumentException when it is not valid Base64. */
    public static byte[] decode(String text) {
        return java.util.Base64.getDecoder().decode(text);
    }
}
