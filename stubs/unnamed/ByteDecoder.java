// Stand-in for kotlin.io.encoding.Base64.Default.decode (obfuscated name): a Base64 text to its bytes, through java.util.Base64.
package unnamed;

public final class ByteDecoder {
    private ByteDecoder() {
    }

    public static byte[] decode(String text) {
        return java.util.Base64.getDecoder().decode(text);
    }
}
