// Stand-in for androidx.media3.common.TrackGroup: an id and the formats of tracks carrying the same content.
package unnamed;

import java.util.Arrays;

public final class TrackGroup extends IX0 implements TrackGroupInfo {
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

    /** toBundle: the formats (each its id, sample MIME type, codecs, width and height) and the id. */
    public android.os.Bundle toBundle() {
        java.util.ArrayList<android.os.Bundle> formatBundles = new java.util.ArrayList<>(formats.length);
        for (Format2 format : formats) {
            // Each format keeps only five fields in this stub, unlike Media3, where the list holds
            // each format's full Format.toBundle().
            android.os.Bundle formatBundle = new android.os.Bundle();
            formatBundle.putString("id", format.id);
            formatBundle.putString("sampleMimeType", format.sampleMimeType);
            formatBundle.putString("codecs", format.codecs);
            formatBundle.putInt("width", format.width);
            formatBundle.putInt("height", format.height);
            formatBundles.add(formatBundle);
        }
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putParcelableArrayList(Integer.toString(0, Character.MAX_RADIX), formatBundles);
        bundle.putString(Integer.toString(1, Character.MAX_RADIX), id);
        return bundle;
    }
}
