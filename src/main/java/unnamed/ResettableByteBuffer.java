/*
 * A byte stream whose reset zeroes the written bytes. Verification consumes the buffered data.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class ResettableByteBuffer extends ByteArrayOutputStream {
    // Checks a 64-byte signature over the buffered data, then wipes the buffer.
    public final synchronized boolean verifyMac(VerificationKey key, byte[] signature) {
        // A signature of the wrong length is refused, but the buffer is still wiped.
        if (64 != signature.length) {
            reset();
            return false;
        }
        byte[] data = this.buf;
        int size = this.count;
        boolean valid = SignatureMath.verify(signature, key.publicKey, (byte) 0, data, size);
        reset();
        return valid;
    }

    @Override
    public final synchronized void reset() {
        // The base reset only sets the count back to zero; this override first overwrites the
        // bytes in use.
        Arrays.fill(this.buf, 0, this.count, (byte) 0);
        this.count = 0;
    }
}
