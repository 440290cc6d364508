/*
 * Implements a three-argument function whose behaviour is set by an index fixed at construction.
 * Index 0 passes a Throwable to an NJ target, and 1 calls c on a UI0 target. Index 2 writes a byte
 * range to a FileAppendWriter's output and reports the running byte total. Any other index appends
 * a byte range to a GrowableByteBuffer. Every branch returns b01.a, and exceptions leave unchanged
 * through sneakyThrow.
 */
package unnamed;

import java.util.Arrays;

public final class WriteAction implements SJ {
    public final int index;
    public final Object target;

    public WriteAction(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        try {
            // Each branch casts target and arguments without checking, so an index paired with the
            // wrong target type throws ClassCastException.
            switch (this.index) {
                case 0:
                    Throwable th = (Throwable) obj;
                    ((NJ) this.target).b(th);
                    return b01.a;
                case 1:
                    ((UI0) this.target).c();
                    return b01.a;
                case 2:
                    byte[] bArr = (byte[]) obj;
                    // obj2 is the start offset and obj3 the byte count, in the order that
                    // output.write takes them.
                    int intValue = ((Number) obj2).intValue();
                    int intValue2 = ((Number) obj3).intValue();
                    xU.y("b", bArr);
                    FileAppendWriter fileAppendWriter = (FileAppendWriter) this.target;
                    fileAppendWriter.output.write(bArr, intValue, intValue2);
                    // written grows by the count, so the callback gets the total across calls;
                    // writes of 100 and then 50 report 100 and then 150.
                    fileAppendWriter.written += intValue2;
                    fileAppendWriter.onProgress.b(Long.valueOf(fileAppendWriter.written));
                    return b01.a;
                default:
                    byte[] bArr2 = (byte[]) obj;
                    int intValue3 = ((Number) obj2).intValue();
                    int intValue4 = ((Number) obj3).intValue();
                    xU.y("data", bArr2);
                    GrowableByteBuffer buffer = (GrowableByteBuffer) this.target;
                    int i = buffer.writePos;
                    byte[] bArr3 = buffer.data;
                    // Compact the unread bytes to the front, then grow if still too small
                    if (i + intValue4 > bArr3.length) {
                        int i2 = buffer.readPos;
                        int i3 = i - i2;
                        if (i2 > 0) {
                            System.arraycopy(bArr3, i2, bArr3, 0, i3);
                            buffer.readPos = 0;
                            buffer.writePos = i3;
                        }
                        int i4 = buffer.writePos;
                        int i5 = i4 + intValue4;
                        byte[] bArr4 = buffer.data;
                        if (i5 > bArr4.length) {
                            // The new array is at least double the old one, or exactly the needed
                            // size when that is larger; length 8 needing 20 grows to 20.
                            byte[] copyOf = Arrays.copyOf(bArr4, Math.max(bArr4.length * 2, i5));
                            xU.x("copyOf(...)", copyOf);
                            buffer.data = copyOf;
                        }
                    }
                    // Bytes from readPos to writePos are the unread data; new bytes are always
                    // appended at writePos.
                    System.arraycopy(bArr2, intValue3, buffer.data, buffer.writePos, intValue4);
                    buffer.writePos += intValue4;
                    return b01.a;
            }
        } catch (Throwable thrown) {
            // Catching Throwable and rethrowing it through sneakyThrow lets checked exceptions
            // from write pass without being declared or wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so nothing is checked and the original exception
        // object is thrown.
        throw (T) thrown;
    }
}
