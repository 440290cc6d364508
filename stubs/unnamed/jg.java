// Stand-in for okio.ByteString (obfuscated name): d = size, i = getByte, over the real okio.ByteString.
package unnamed;

import okio.ByteString;

public final class jg {
    public final ByteString bytes;

    public jg(ByteString bytes) {
        this.bytes = bytes;
    }

    public int d() {
        return bytes.size();
    }

    public byte i(int pos) {
        return bytes.getByte(pos);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jg && ((jg) other).bytes.equals(bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }

    @Override
    public String toString() {
        return bytes.toString();
    }
}
