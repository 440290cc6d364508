// Stand-in for BouncyCastle's AESEngine as callers make it (a kind number, init with a key, processBlock), over bcprov's AES.
package unnamed;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.engines.AESEngine;
import org.bouncycastle.crypto.params.KeyParameter;

public final class BlockCipherEngine {
    private final BlockCipher cipher;

    /** kind 0 is AES, the only kind the callers make. */
    public BlockCipherEngine(int kind) {
        if (kind != 0) {
            throw new IllegalArgumentException("unknown cipher kind: " + kind);
        }
        this.cipher = AESEngine.newInstance();
    }

    /** Keys the cipher for encryption. */
    public void init(ImmutableByteArray key) {
        cipher.init(true, new KeyParameter(key.bytes));
    }

    public int processBlock(byte[] in, int inOff, byte[] out, int outOff) {
        return cipher.processBlock(in, inOff, out, outOff);
    }
}
