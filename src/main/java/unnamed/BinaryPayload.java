/*
 * Pairs request metadata with a byte array, calling the KeyedRequest constructor with false.
 */
package unnamed;

public final class BinaryPayload extends KeyedRequest {
    public final byte[] data;

    public BinaryPayload(ChannelStateMarkers metadata, byte[] data) {
        super(metadata, false);
        this.data = ArrayHashing.copyOf(data);
    }
}
