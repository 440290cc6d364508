/*
 * Adds a mutable byte array, null until assigned, to a keyed request.
 */
package unnamed;

public final class RawBytes extends KeyedRequest {
    public byte[] bytes;

    public RawBytes(Object obj, boolean z) {
        super(obj, z);
    }
}
