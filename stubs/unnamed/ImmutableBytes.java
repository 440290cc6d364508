// Stand-in for okio.ByteString under another name: the real okio ByteString over the given bytes.
package unnamed;

public final class ImmutableBytes extends okio.ByteString {
    /** ByteString.EMPTY. */
    public static final ImmutableBytes empty = new ImmutableBytes(new byte[0]);

    public ImmutableBytes(byte[] data) {
        super(data);
    }
}
