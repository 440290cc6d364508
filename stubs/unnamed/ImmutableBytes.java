// Stand-in for okio.ByteString under another name: the real okio ByteString over the given bytes.
package unnamed;

public final class ImmutableBytes extends okio.ByteString {
    /** ByteString.EMPTY. */
    public static final ImmutableBytes empty = new ImmutableBytes(new byte[0]);

    /** The text these bytes were encoded from, kept so utf8() needs no decoding (null until set). */
    public String utf8;

    public ImmutableBytes(byte[] data) {
        super(data);
    }

    @Override
    public String utf8() {
        return utf8 != null ? utf8 : super.utf8();
    }
}
