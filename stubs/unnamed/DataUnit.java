// Stand-in for androidx.media3.container.ObuParser.Obu: one AV1 open bitstream unit, its type (index) and payload.
package unnamed;

import java.nio.ByteBuffer;

public final class DataUnit {
    /** The OBU type (3 frame header, 6 frame, ...). */
    public final int index;
    /** The OBU's payload. */
    public final ByteBuffer buffer;

    public DataUnit(int index, ByteBuffer buffer) {
        this.index = index;
        this.buffer = buffer;
    }
}
