// Stand-in for androidx.media3.extractor.ts.NalUnitTargetBuffer (collects one unit of a target start code value, prefix included).
package unnamed;

import java.util.Arrays;

public final class NalUnitBuffer {
    private final int targetType;
    private boolean isFilling;
    private boolean isCompleted;
    /** nalData (a byte[]). */
    public Object buffer;
    /** nalLength. */
    public int length;

    public NalUnitBuffer(int targetType) {
        this.targetType = targetType;
        byte[] data = new byte[131];
        data[2] = 1;
        this.buffer = data;
    }

    public void reset() {
        isFilling = false;
        isCompleted = false;
    }

    public void startNal(int type) {
        if (isFilling) {
            throw new IllegalStateException();
        }
        isFilling = type == targetType;
        if (isFilling) {
            length = 3;
            isCompleted = false;
        }
    }

    public void append(byte[] data, int offset, int limit) {
        if (!isFilling) {
            return;
        }
        int readLength = limit - offset;
        byte[] nalData = (byte[]) buffer;
        if (nalData.length < length + readLength) {
            nalData = Arrays.copyOf(nalData, (length + readLength) * 2);
            buffer = nalData;
        }
        System.arraycopy(data, offset, nalData, length, readLength);
        length += readLength;
    }

    /** Ends the unit, dropping the discardPadding bytes of the next start code; whether one was complete. */
    public boolean endNal(int discardPadding) {
        if (!isFilling) {
            return false;
        }
        length -= discardPadding;
        isFilling = false;
        isCompleted = true;
        return true;
    }
}
