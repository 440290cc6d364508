// Stand-in for androidx.media3.extractor.ts.NalUnitTargetBuffer (collects one unit of a target start code value, prefix included).
package unnamed;

import java.util.Arrays;

public final class NalUnitBuffer {
    private final int targetType;
    private boolean isFilling;
    public boolean isCompleted;
    /** nalData (a byte[]). */
    public Object buffer;
    /** nalLength. */
    public int length;
    /** buffer and length under the names the HEVC reader reads (kept equal to them). */
    public Object nalData;
    public int dataSize;

    public NalUnitBuffer(int targetType) {
        this.targetType = targetType;
        byte[] data = new byte[131];
        data[2] = 1;
        this.buffer = data;
        this.nalData = data;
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
            dataSize = length;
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
            this.nalData = nalData;
        }
        System.arraycopy(data, offset, nalData, length, readLength);
        length += readLength;
        dataSize = length;
    }

    /** Ends the unit, dropping the discardPadding bytes of the next start code; whether one was complete. */
    public boolean endNal(int discardPadding) {
        if (!isFilling) {
            return false;
        }
        length -= discardPadding;
        dataSize = length;
        isFilling = false;
        isCompleted = true;
        return true;
    }

    /** startNal, appendToNalUnit and endNal under the names the HEVC reader calls. */
    public void startNalUnit(int type) {
        startNal(type);
    }

    public void appendToNalUnit(byte[] data, int offset, int limit) {
        append(data, offset, limit);
    }

    public boolean endNalUnit(int discardPadding) {
        return endNal(discardPadding);
    }
}
