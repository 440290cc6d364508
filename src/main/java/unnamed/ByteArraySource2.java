/*
 * Keeps the array ArrayHashing.copyOf returns for the input, and passes false to
 * AbstractFlagHolder.
 */
package unnamed;

public final class ByteArraySource2 extends AbstractFlagHolder {
    public final byte[] bytes;

    public ByteArraySource2(byte[] bArr) {
        super(false);
        this.bytes = ArrayHashing.copyOf(bArr);
    }
}
