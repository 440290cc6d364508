/*
 * Decodes one metadata sample into a Metadata, with the format chosen by kind: 0 parses a DVB
 * application information table section into one entry per application that has both a URL base
 * and a URL extension, and any other kind parses an emsg payload into one event message. Either
 * parser returns null when the bytes are too short or yield no entry.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Two Media3 metadata decoders merged into one class, by kind: 0 AppInfoTableDecoder (a DVB
 * application information table: each application's control code and URL), 1 EventMessageDecoder
 * (an emsg box: scheme, value, duration, id and message data).
 */
public final class EventDecoder extends AppHelpers3 {
    /**
     * Only 0 selects the AIT parser; every other value selects the emsg parser.
     */
    public final int kind;

    public EventDecoder(int kind) {
        this.kind = kind;
    }

    /** An AIT application: its control code and its URL (base and extension). */
    public static final class AppInfoTable implements MetadataEntry {
        public final int controlCode;
        public final String url;

        public AppInfoTable(int controlCode, String url) {
            this.controlCode = controlCode;
            this.url = url;
        }

        @Override
        public String toString() {
            return "Ait(controlCode=" + controlCode + ",url=" + url + ")";
        }
    }

    /** An event message (emsg). */
    public static final class EventMessage implements MetadataEntry {
        public final String schemeIdUri;
        public final String value;
        public final long durationMs;
        public final long id;
        public final byte[] messageData;

        public EventMessage(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
            this.schemeIdUri = schemeIdUri;
            this.value = value;
            this.durationMs = durationMs;
            this.id = id;
            this.messageData = messageData;
        }

        @Override
        public String toString() {
            return "EMSG: scheme=" + schemeIdUri + ", id=" + id + ", durationMs=" + durationMs + ", value=" + value;
        }
    }

    @Override
    public Metadata doDecode(DecodeInput decodeInput, ByteBuffer buffer) {
        // Reads the backing array from index 0 up to the buffer's limit.
        byte[] data = buffer.array();
        int size = buffer.limit();
        return kind == 0 ? decodeAit(data, size) : decodeEventMessage(data, size);
    }

    private static Metadata decodeEventMessage(byte[] data, int size) {
        // The scheme runs to the first zero byte and the value runs to the next one; with no
        // terminator a string runs to the end, and the next start is clamped to size.
        int schemeEnd = zero(data, 0, size);
        String scheme = new String(data, 0, schemeEnd, StandardCharsets.UTF_8);
        int valueStart = Math.min(size, schemeEnd + 1);
        int valueEnd = zero(data, valueStart, size);
        String value = new String(data, valueStart, valueEnd - valueStart, StandardCharsets.UTF_8);
        int pos = Math.min(size, valueEnd + 1);
        // After the two strings, 16 bytes must remain: for scheme "a" with an empty value, pos is
        // 3, so size must be at least 19.
        if (pos + 16 > size) {
            return null;
        }
        // Each 64-bit field is read as two big-endian 32-bit halves, so bytes 00 00 00 00 00 00 01
        // F4 give 500.
        long durationMs = (uint32(data, pos) << 32) | uint32(data, pos + 4);
        long id = (uint32(data, pos + 8) << 32) | uint32(data, pos + 12);
        byte[] message = Arrays.copyOfRange(data, pos + 16, size);
        return new Metadata(new MetadataEntry[]{new EventMessage(scheme, value, durationMs, id, message)});
    }

    /** An AIT section (table id 0x74): null when it is not one or names no HTTP application. */
    private static Metadata decodeAit(byte[] data, int size) {
        // Table id 0x74 marks an AIT section; 12 bytes cover the header fields read before the
        // application loop.
        if (size < 12 || (data[0] & 0xFF) != 0x74) {
            return null;
        }
        int sectionLength = ((data[1] & 0x0F) << 8) | (data[2] & 0xFF);
        // The 12-bit section length counts from byte 3 and includes a 4-byte CRC, which is left
        // out: a length of 32 gives an end of 31, clamped to the data size.
        int endOfSection = Math.min(size, 3 + sectionLength - 4);
        int commonLength = ((data[8] & 0x0F) << 8) | (data[9] & 0xFF);
        // Skips the common descriptors and the 2-byte application loop length, so with no common
        // descriptors pos starts at 12.
        int pos = 10 + commonLength + 2;
        List<MetadataEntry> tables = new ArrayList<>();
        while (pos + 9 <= endOfSection) {
            // Each application has a 9-byte header, with the control code at offset 6 and the
            // 12-bit descriptor loop length at offsets 7 and 8.
            int controlCode = data[pos + 6] & 0xFF;
            int loopLength = ((data[pos + 7] & 0x0F) << 8) | (data[pos + 8] & 0xFF);
            pos += 9;
            int nextApplication = pos + loopLength;
            String urlBase = null;
            String urlExtension = null;
            while (pos + 2 <= Math.min(nextApplication, size)) {
                int tag = data[pos] & 0xFF;
                int length = data[pos + 1] & 0xFF;
                pos += 2;
                int nextDescriptor = Math.min(size, pos + length);
                // Tag 0x02 is the transport protocol descriptor: a 16-bit protocol id, then one
                // more byte that is skipped before its selector bytes.
                if (tag == 0x02 && pos + 3 <= nextDescriptor) {
                    int protocolId = ((data[pos] & 0xFF) << 8) | (data[pos + 1] & 0xFF);
                    int p = pos + 3;
                    // Protocol 3 is HTTP: its selector bytes hold the URL base and its extensions.
                    while (protocolId == 3 && p < nextDescriptor) {
                        int baseLength = data[p++] & 0xFF;
                        urlBase = new String(data, p, Math.min(baseLength, nextDescriptor - p), StandardCharsets.US_ASCII);
                        p += baseLength;
                        int extensions = p < nextDescriptor ? data[p++] & 0xFF : 0;
                        // Extensions are skipped by their length byte; a later selector's base
                        // replaces an earlier one.
                        for (int e = 0; e < extensions && p < nextDescriptor; e++) {
                            p += 1 + (data[p] & 0xFF);
                        }
                    }
                } else if (tag == 0x15) {
                    // Tag 0x15 takes the whole descriptor body as the URL extension.
                    urlExtension = new String(data, pos, nextDescriptor - pos, StandardCharsets.US_ASCII);
                }
                pos = nextDescriptor;
            }
            // Moves to the next application by its declared loop length, however many bytes the
            // descriptors consumed.
            pos = nextApplication;
            // The entry's URL is the base followed by the extension; an application that lacks
            // either one is dropped.
            if (urlBase != null && urlExtension != null) {
                tables.add(new AppInfoTable(controlCode, urlBase + urlExtension));
            }
        }
        return tables.isEmpty() ? null : new Metadata(tables.toArray(new MetadataEntry[0]));
    }

    /**
     * Returns the index of the first zero byte in [start, end), or end when there is none.
     */
    private static int zero(byte[] data, int start, int end) {
        for (int i = start; i < end; i++) {
            if (data[i] == 0) {
                return i;
            }
        }
        return end;
    }

    private static long uint32(byte[] data, int pos) {
        return ((data[pos] & 0xFFL) << 24) | ((data[pos + 1] & 0xFFL) << 16) | ((data[pos + 2] & 0xFFL) << 8) | (data[pos + 3] & 0xFFL);
    }
}
