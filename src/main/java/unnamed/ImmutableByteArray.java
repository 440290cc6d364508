/*
 * Copies the given array at construction, so later writes by the caller stay unseen.
 */
package unnamed;

public class ImmutableByteArray implements Gj {
    public final byte[] bytes;

    public ImmutableByteArray(byte[] v) {
        super();
        int vLength = v.length;
        this.bytes = new byte[vLength];
        System.arraycopy(v, 0, bytes, 0, vLength);
    }
}
