/*
 * Adds a mutable byte array to a KeyedRequest and passes both constructor arguments to it
 * unchanged.
 */
package unnamed;

public final class ByteBackedTag extends KeyedRequest {
    public byte[] bytes;

    public ByteBackedTag(Object obj, boolean z) {
        super(obj, z);
    }
}
