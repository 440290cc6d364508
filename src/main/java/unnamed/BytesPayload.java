/*
 * Pairs a type name with a byte array taken through ArrayHashing.copyOf, passing true to the base
 * payload.
 */
package unnamed;

public final class BytesPayload extends BasePayload {
    public final byte[] data;

    public BytesPayload(String type, byte[] bytes) {
        super(type, true);
        this.data = ArrayHashing.copyOf(bytes);
    }
}
