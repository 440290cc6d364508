/*
 * Contract for decoding a byte range, either directly into an LR0 or through a callback and
 * listener, with available and reset.
 */
package unnamed;

public interface ByteStreamDecoder {
    int available();

    LR0 decode(byte[] data, int offset, int length);

    void decodeAsync(byte[] data, int offset, int length, DecodeCallback callback, DecodeListener listener);

    void reset();
}
