package unnamed;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * Media3's SpliceInfoDecoder (SCTE-35), kept small: a splice_info_section's splice_null, time_signal
 * (its splice time, with the section's PTS adjustment) and private commands; splice_insert and
 * splice_schedule give empty metadata.
 */
public final class SampleDecoder extends AppHelpers3 {
    /** splice_null. */
    public static final class SpliceNull extends SpliceCommandBase {
    }

    /** time_signal: the 33-bit PTS of the splice with the adjustment added, or -9223372036854775807 when not given. */
    public static final class TimeSignal extends SpliceCommandBase {
        public final long ptsTime;

        public TimeSignal(long ptsTime) {
            this.ptsTime = ptsTime;
        }
    }

    /** private_command: its identifier and bytes. */
    public static final class PrivateCommand extends SpliceCommandBase {
        public final long ptsAdjustment;
        public final long identifier;
        public final byte[] commandBytes;

        public PrivateCommand(long identifier, byte[] commandBytes, long ptsAdjustment) {
            this.identifier = identifier;
            this.commandBytes = commandBytes;
            this.ptsAdjustment = ptsAdjustment;
        }
    }

    /** Decodes a pending request's buffer for a controller: its metadata, given to the request by the caller. */
    public Metadata decode(Response controller, PendingRequest request, int sequence) {
        return decodeBuffer(request);
    }

    @Override
    public Metadata doDecode(DecodeInput decodeInput, ByteBuffer buffer) {
        byte[] data = buffer.array();
        int size = buffer.limit();
        if (size < 14) {
            return new Metadata(new MetadataEntry[0]);
        }
        // After table_id, flags and section_length, protocol_version, encrypted_packet and
        // encryption_algorithm (39 bits): the 33-bit pts_adjustment.
        long ptsAdjustment = ((data[4] & 0x01L) << 32) | ((data[5] & 0xFFL) << 24) | ((data[6] & 0xFFL) << 16) | ((data[7] & 0xFFL) << 8) | (data[8] & 0xFFL);
        // cw_index and tier (20 bits), then the 12-bit splice_command_length and the command type.
        int commandLength = ((data[11] & 0x0F) << 8) | (data[12] & 0xFF);
        int commandType = data[13] & 0xFF;
        int pos = 14;
        MetadataEntry command = null;
        switch (commandType) {
            case 0x00:
                command = new SpliceNull();
                break;
            case 0x06: {
                long ptsTime = -9223372036854775807L;
                if (pos < size && (data[pos] & 0x80) != 0 && pos + 5 <= size) {
                    long pts = ((data[pos] & 0x01L) << 32) | ((data[pos + 1] & 0xFFL) << 24) | ((data[pos + 2] & 0xFFL) << 16)
                            | ((data[pos + 3] & 0xFFL) << 8) | (data[pos + 4] & 0xFFL);
                    ptsTime = (pts + ptsAdjustment) & 0x1FFFFFFFFL;
                }
                command = new TimeSignal(ptsTime);
                break;
            }
            case 0xFF:
                if (pos + 4 <= size) {
                    long identifier = ((data[pos] & 0xFFL) << 24) | ((data[pos + 1] & 0xFFL) << 16) | ((data[pos + 2] & 0xFFL) << 8) | (data[pos + 3] & 0xFFL);
                    int end = Math.min(size, pos + Math.max(4, commandLength));
                    command = new PrivateCommand(identifier, Arrays.copyOfRange(data, pos + 4, end), ptsAdjustment);
                }
                break;
            default:
                break;
        }
        return new Metadata(command == null ? new MetadataEntry[0] : new MetadataEntry[]{command});
    }
}
