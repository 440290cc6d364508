// Stand-in for org.bouncycastle.util.encoders.Hex: hands on to BouncyCastle.
package unnamed;

import org.bouncycastle.util.encoders.Hex;

public final class HexDecoder {
    private HexDecoder() {
    }

    /** Decodes hex digits (whitespace ignored); throws DecoderException on bad input. */
    public static byte[] decode(String hex) {
        return Hex.decode(hex);
    }
}
