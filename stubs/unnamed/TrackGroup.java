// Stand-in for androidx.media3.common.TrackGroup: an id and the formats of tracks carrying the same content.
package unnamed;

import java.util.Arrays;

public final class TrackGroup extends IX0 {
    public final String id;
    public final int length;
    public final Format2[] formats;

    public TrackGroup(String id, Format2... formats) {
        super(formats);
        if (formats.length <= 0) {
            throw new IllegalArgumentException();
        }
        this.id = id;
        this.formats = formats;
        this.length = formats.length;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackGroup other = (TrackGroup) obj;
        return id.equals(other.id) && Arrays.equals(formats, other.formats);
    }

    @Override
    public int hashCode() {
        return 31 * (527 + id.hashCode()) + Arrays.hashCode(formats);
    }
}
