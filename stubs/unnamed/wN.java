// Stand-in for org.bouncycastle.util.encoders.Hex (decodeStrict as a) under an obfuscated name.
package unnamed;

import org.bouncycastle.util.encoders.Hex;

public final class wN {
    private wN() {
    }

    public static byte[] a(String hex) {
        return Hex.decodeStrict(hex);
    }
}
