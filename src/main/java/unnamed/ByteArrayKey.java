/*
 * Wraps a byte array as a hash key: equality compares contents with Arrays.equals, and the hash
 * from ArrayHashing.hashOf is cached once at construction.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
    public final byte[] bytes;
    public final int hash;

    public ByteArrayKey(byte[] bytes) {
        // The hash is fixed here and the array is kept as passed, so its contents must not change
        // while the key sits in a hashed collection.
        this.hash = ArrayHashing.hashOf(bytes);
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ByteArrayKey) && Arrays.equals(this.bytes, ((ByteArrayKey) obj).bytes);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
