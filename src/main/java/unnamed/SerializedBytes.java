/*
 * Serializable holder that pairs a byte array, stored as given, with an integer type tag.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedBytes implements Serializable {
    public final int type;
    public final byte[] bytes;

    public SerializedBytes(byte[] bytes, int type) {
        this.type = type;
        this.bytes = bytes;
    }
}
