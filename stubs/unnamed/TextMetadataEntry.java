// Stand-in for androidx.media3.extractor.metadata.icy.IcyInfo (a stream's ICY title and url, with the raw block).
package unnamed;

import java.util.Arrays;

public final class TextMetadataEntry implements MetadataEntry {
    /** StreamTitle, null when the block has none. */
    public final String value;
    /** StreamUrl, null when the block has none. */
    public final String url;
    public final byte[] rawMetadata;

    public TextMetadataEntry(String value, String url, byte[] rawMetadata) {
        this.value = value;
        this.url = url;
        this.rawMetadata = rawMetadata;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMetadataEntry)) {
            return false;
        }
        TextMetadataEntry other = (TextMetadataEntry) obj;
        return Arrays.equals(rawMetadata, other.rawMetadata);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(rawMetadata);
    }

    @Override
    public String toString() {
        return "ICY: title=\"" + value + "\", url=\"" + url + "\", rawMetadata.length=\"" + (rawMetadata == null ? 0 : rawMetadata.length) + "\"";
    }
}
