// Stand-in for androidx.media3.common.util.ParsableByteArray as the MPEG-2 video reader reads it (an elementary stream reader's payload).
package unnamed;

public class ParsableBytes extends ParsableByteArray implements EventPayload {
    public ParsableBytes() {
        super();
    }

    /** reset(data, limit). */
    public void setData(byte[] data, int limit) {
        reset(data, limit);
    }
}
