/*
 * Turns a metadata buffer into text, trying UTF-8 first and Latin-1 only if that fails, then pulls
 * StreamTitle and StreamUrl out of key='value'; pairs. It returns a Metadata with one
 * TextMetadataEntry carrying the title, the URL and the buffer's raw bytes. Both decoders are
 * per-instance fields reused across calls, so each attempt resets them afterward.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataReader extends AppHelpers3 {

    /**
     * Lazy key up to =' and lazy value up to ';, with DOTALL so values may span lines; for
     * StreamTitle='Song';StreamUrl=''; the matches give StreamTitle with Song and StreamUrl with
     * an empty value.
     */
    public static final Pattern METADATA_PATTERN =
            Pattern.compile("(.+?)='(.*?)';", Pattern.DOTALL);

    public final CharsetDecoder utf8Decoder = StandardCharsets.UTF_8.newDecoder();
    public final CharsetDecoder latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();

    @Override
    public final Metadata doDecode(DecodeInput decodeInput, ByteBuffer bytes) {
        String rawMetadata = null;
        try {
            rawMetadata = utf8Decoder.decode(bytes).toString();
        } catch (CharacterCodingException exception) {
            utf8Decoder.reset();
            bytes.rewind();
            try {
                rawMetadata = latin1Decoder.decode(bytes).toString();
            } catch (CharacterCodingException exception2) {
                latin1Decoder.reset();
                bytes.rewind();
            } finally {
                latin1Decoder.reset();
                bytes.rewind();
            }
        } finally {
            // These finally blocks leave the position at 0, so the copy below reads the whole
            // buffer up to its limit.
            utf8Decoder.reset();
            bytes.rewind();
        }

        // keep original data for the case where the text cannot be parsed
        byte[] data = new byte[bytes.limit()];
        bytes.get(data);

        String streamTitle = null;
        String streamUrl = null;
        // If both decodes fail, title and URL stay null but the raw bytes are still returned.
        if (rawMetadata != null) {
            Matcher matcher = METADATA_PATTERN.matcher(rawMetadata);
            int start = 0;
            while (matcher.find(start)) {
                String entry = matcher.group(1);
                String value = matcher.group(2);

                if (entry != null) {
                    // Keys are compared after Preconditions2.toLowerCase against the lowercase
                    // names; a key repeated later overwrites the earlier value, and unknown keys
                    // are ignored.
                    switch (Preconditions2.toLowerCase(entry)) {
                        case "streamtitle":
                            streamTitle = value;
                            break;
                        case "streamurl":
                            streamUrl = value;
                            break;
                        default:
                            break;
                    }
                }
                start = matcher.end();
            }
        }

        return new Metadata(new MetadataEntry[] {new TextMetadataEntry(streamTitle, streamUrl, data)});
    }
}
