/*
 * Turns an ID3v2 tag (major version 2 to 4) held in a byte array into a Metadata. K checks the
 * 10-byte header and the sync-safe tag size, undoes whole-tag unsynchronisation for majors 2 and
 * 3, and skips any extended header. It then walks the frames in order, each of which has an ID, a
 * size and flags. It skips packed frames and frames the predicate rejects, and hands the rest to
 * frame(), which builds entries from PRIV, T and W frames and returns null for all other frames.
 * The helpers decode big-endian and sync-safe integers, map encoding bytes to charsets and find
 * string terminators.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Media3's Id3Decoder under its obfuscated name (K = decode(data, size)), kept small: an ID3v2.2-2.4
 * tag's text frames (T***, TXXX), URL frames (W***, WXXX, as StreamSource) and PRIV frames (as
 * TimestampEntry); other frames, and compressed or encrypted ones, are skipped. The frame predicate,
 * when given, picks the frames kept.
 */
public final class GR extends AppHelpers3 {
    /**
     * When this is null, every frame that is not packed is kept.
     */
    public final ER framePredicate;

    public GR(ER framePredicate) {
        this.framePredicate = framePredicate;
    }

    /** A text information frame (TXXX: with its description). */
    public static final class TextFrame extends HR {
        public final String description;
        public final String value;

        public TextFrame(String id, String description, String value) {
            super(id);
            this.description = description;
            this.value = value;
        }

        @Override
        public String toString() {
            return a + ": description=" + description + ": value=" + value;
        }
    }

    @Override
    public Metadata doDecode(DecodeInput decodeInput, ByteBuffer buffer) {
        // Reads the backing array from index 0 up to the buffer's limit.
        return K(buffer.array(), buffer.limit());
    }

    /** Decodes the tag in data[0, size): null when it is not an ID3v2.2-2.4 tag. */
    public Metadata K(byte[] data, int size) {
        if (size < 10 || data[0] != 'I' || data[1] != 'D' || data[2] != '3') {
            return null;
        }
        int major = data[3] & 0xFF;
        if (major < 2 || major > 4) {
            return null;
        }
        // Flag 0x80 marks unsynchronisation and 0x40 an extended header; byte 4, the revision, is
        // not read.
        int flags = data[5] & 0xFF;
        // The stored size leaves out the 10-byte header, so the tag ends at 10 + size, but never
        // past the given size.
        int end = Math.min(size, 10 + syncSafe(data, 6));
        if ((flags & 0x80) != 0 && major < 4) {
            // Whole-tag unsynchronisation: every 0xFF 0x00 pair loses its 0x00.
            data = unsynchronise(data, 10, end);
            // The copy has had its bytes removed, so end becomes the copy's shorter length.
            end = data.length;
        }
        int pos = 10;
        // With a stored size of 6, a 2.3 tag moves pos to 10 + 4 + 6 = 20, and a 2.4 tag moves it
        // to 16.
        if ((flags & 0x40) != 0 && major >= 3 && pos + 4 <= end) {
            // The extended header: its size excludes the size field in 2.3, includes it in 2.4.
            pos += major == 3 ? 4 + readInt(data, pos) : syncSafe(data, pos);
        }
        // A 2.2 frame header holds a 3-byte ID and a 3-byte size with no flags; later versions use
        // a 4-byte ID, a 4-byte size and 2 flag bytes.
        int idLength = major == 2 ? 3 : 4;
        int headerLength = major == 2 ? 6 : 10;
        List<MetadataEntry> entries = new ArrayList<>();
        // A zero first byte marks padding, which ends the frames.
        while (pos + headerLength <= end && data[pos] != 0) {
            // For example, 2.2 size bytes 00 01 00 give 256.
            int frameSize = major == 2 ? ((data[pos + 3] & 0xFF) << 16) | ((data[pos + 4] & 0xFF) << 8) | (data[pos + 5] & 0xFF)
                    : major == 4 ? syncSafe(data, pos + 4) : readInt(data, pos + 4);
            int body = pos + headerLength;
            // A 2.3 size with its top bit set reads as negative and stops the walk here; the
            // entries already found are kept.
            if (frameSize <= 0 || body + frameSize > end) {
                break;
            }
            int formatFlags = major == 2 ? 0 : data[pos + 9] & 0xFF;
            // For 2.3, 0x80 is compression and 0x40 encryption; for 2.4, 0x08 is compression and
            // 0x04 encryption.
            boolean packed = major == 3 ? (formatFlags & 0xC0) != 0 : major == 4 && (formatFlags & 0x0C) != 0;
            // For 2.2 this is 0, so the predicate always receives four ID values.
            int id3 = major == 2 ? 0 : data[pos + 3] & 0xFF;
            if (!packed && (framePredicate == null
                    || framePredicate.evaluate(major, data[pos] & 0xFF, data[pos + 1] & 0xFF, data[pos + 2] & 0xFF, id3))) {
                MetadataEntry entry = frame(new String(data, pos, idLength, StandardCharsets.ISO_8859_1), data, body, frameSize);
                if (entry != null) {
                    entries.add(entry);
                }
            }
            // The next frame begins right after this body, whether or not the frame was kept.
            pos = body + frameSize;
        }
        return new Metadata(entries.toArray(new MetadataEntry[0]));
    }

    private static MetadataEntry frame(String id, byte[] data, int start, int length) {
        int end = start + length;
        if (id.equals("PRIV")) {
            // Everything after the owner's 0 byte is the private data. If no terminator is found,
            // the min gives empty data.
            int ownerEnd = terminator(data, start, end, 0);
            return new TimestampEntry(new String(data, start, ownerEnd - start, StandardCharsets.ISO_8859_1),
                    java.util.Arrays.copyOfRange(data, Math.min(end, ownerEnd + 1), end));
        }
        if (id.charAt(0) == 'T' || id.charAt(0) == 'W') {
            boolean userDefined = id.equals("TXXX") || id.equals("TXX") || id.equals("WXXX") || id.equals("WXX");
            boolean url = id.charAt(0) == 'W';
            // A plain W frame has no encoding byte, so its value starts at the body's first byte.
            int encoding = url && !userDefined ? 0 : data[start] & 0xFF;
            int pos = url && !userDefined ? start : start + 1;
            String description = null;
            if (userDefined) {
                int descriptionEnd = terminator(data, pos, end, encoding);
                description = new String(data, pos, descriptionEnd - pos, charset(encoding));
                // Steps over the terminator, which is 2 bytes in UTF-16 and 1 byte otherwise; the
                // min clamps the case where no terminator was found.
                pos = Math.min(end, descriptionEnd + (encoding == 1 || encoding == 2 ? 2 : 1));
            }
            // A URL is ISO-8859-1 whatever the description's encoding.
            int valueEncoding = url ? 0 : encoding;
            // A value without a terminator runs to the end of the frame.
            int valueEnd = terminator(data, pos, end, valueEncoding);
            String value = new String(data, pos, valueEnd - pos, charset(valueEncoding));
            return url ? new StreamSource(id, description, value) : new TextFrame(id, description, value);
        }
        return null;
    }

    /**
     * Encoding 0 and any unknown value fall back to ISO-8859-1; UTF_16 reads a byte-order mark
     * when one is present.
     */
    private static Charset charset(int encoding) {
        switch (encoding) {
            case 1:
                return StandardCharsets.UTF_16;
            case 2:
                return StandardCharsets.UTF_16BE;
            case 3:
                return StandardCharsets.UTF_8;
            default:
                return StandardCharsets.ISO_8859_1;
        }
    }

    /** Where the string from start ends: its terminator (one 0 byte, or an aligned 0 0 pair in UTF-16), else end. */
    private static int terminator(byte[] data, int start, int end, int encoding) {
        if (encoding == 1 || encoding == 2) {
            // Only pairs starting at even offsets from start count. For bytes 41 00 00 00 this
            // returns start + 2, whereas a byte-by-byte scan would stop at start + 1.
            for (int i = start; i + 1 < end; i += 2) {
                if (data[i] == 0 && data[i + 1] == 0) {
                    return i;
                }
            }
            return end;
        }
        for (int i = start; i < end; i++) {
            if (data[i] == 0) {
                return i;
            }
        }
        return end;
    }

    /**
     * Uses the low 7 bits of each byte, 28 bits in all; 00 00 02 01 gives (2 << 7) | 1 = 257.
     */
    private static int syncSafe(byte[] data, int pos) {
        return ((data[pos] & 0x7F) << 21) | ((data[pos + 1] & 0x7F) << 14) | ((data[pos + 2] & 0x7F) << 7) | (data[pos + 3] & 0x7F);
    }

    /**
     * A plain big-endian int, negative when the first byte's top bit is set.
     */
    private static int readInt(byte[] data, int pos) {
        return ((data[pos] & 0xFF) << 24) | ((data[pos + 1] & 0xFF) << 16) | ((data[pos + 2] & 0xFF) << 8) | (data[pos + 3] & 0xFF);
    }

    private static byte[] unsynchronise(byte[] data, int start, int end) {
        byte[] out = new byte[end];
        // The header bytes before start are copied unchanged, and any bytes of data after end are
        // dropped.
        System.arraycopy(data, 0, out, 0, start);
        int n = start;
        for (int i = start; i < end; i++) {
            out[n++] = data[i];
            // An 0x00 that follows an 0xFF is skipped, so FF 00 41 becomes FF 41.
            if ((data[i] & 0xFF) == 0xFF && i + 1 < end && data[i + 1] == 0) {
                i++;
            }
        }
        return java.util.Arrays.copyOf(out, n);
    }
}
