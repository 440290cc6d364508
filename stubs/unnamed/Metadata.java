// Stand-in for androidx.media3.common.Metadata (the entries read from a stream or container).
package unnamed;

import java.util.Arrays;

/**
 * There is no presentation time here, unlike Media3, so equality, hashing and the text use the
 * entries alone.
 */
public final class Metadata implements hf0 {
    public final MetadataEntry[] entries;

    public Metadata(MetadataEntry[] entries) {
        this.entries = entries;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Metadata && Arrays.equals(this.entries, ((Metadata) obj).entries);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.entries);
    }

    @Override
    public String toString() {
        return "entries=" + Arrays.toString(this.entries);
    }
}
