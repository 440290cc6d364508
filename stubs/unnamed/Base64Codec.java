// Stand-in for okio.ByteString as the Basic authorization header encodes it: the bytes' base64 (okio does the work).
package unnamed;

public final class Base64Codec {
    private final okio.ByteString bytes;

    public Base64Codec(byte[] data) {
        this.bytes = okio.ByteString.of(data);
    }

    /** base64(): the standard base64 text of the bytes. */
    public String encode() {
        return bytes.base64();
    }
}
