/*
 * Builds a byte key from up to three parts, joined in prefix, middle, suffix order.
 */
package unnamed;

public final class CompositeKey extends KeyedRequest {
    public byte[] middle;
    public byte[] suffix;
    public byte[] prefix;

    public final byte[] getEncoded() {
        byte[] prefix = this.prefix;
        byte[] middle = this.middle;
        byte[] suffix = this.suffix;
        // When one part is null, the other two go to ArrayHashing.concat; the parts are checked in
        // the order prefix, middle, suffix.
        if (prefix == null) {
            return ArrayHashing.concat(middle, suffix);
        }
        if (middle == null) {
            return ArrayHashing.concat(prefix, suffix);
        }
        if (suffix == null) {
            return ArrayHashing.concat(prefix, middle);
        }
        // Example: prefix {1,2}, middle {3} and suffix {4,5} give {1,2,3,4,5}, with middle copied
        // at offset 2 and suffix at offset 3.
        byte[] bs = new byte[prefix.length + middle.length + suffix.length];
        System.arraycopy(prefix, 0, bs, 0, prefix.length);
        int length = prefix.length;
        System.arraycopy(middle, 0, bs, length, middle.length);
        System.arraycopy(suffix, 0, bs, length + middle.length, suffix.length);
        return bs;
    }

    public CompositeKey(Object object, boolean bl) {
        super(object, bl);
    }
}
