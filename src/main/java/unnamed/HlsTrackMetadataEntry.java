/*
 * Holds an HLS track's group id, name and list of formats as a metadata entry that wraps no other
 * format or bytes and adds nothing to media metadata; equality, hashing and the string form all
 * come from these three fields.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HlsTrackMetadataEntry
implements MetadataEntry {
    public final List formats;
    public final String groupId;
    public final String name;

    public HlsTrackMetadataEntry(String groupId, String name, List formats) {
        this.groupId = groupId;
        this.name = name;
        // Copies the given list before wrapping it, so later changes to the caller's list are not
        // seen here; a null list throws NullPointerException from the ArrayList constructor.
        this.formats = Collections.unmodifiableList(new ArrayList(formats));
    }

    @Override
    public final Format2 getWrappedMetadataFormat() {
        return null;
    }

    @Override
    public final byte[] getWrappedMetadataBytes() {
        return null;
    }

    @Override
    public final void populateMediaMetadata(Sink builder) {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || HlsTrackMetadataEntry.class != obj.getClass()) {
            return false;
        }
        HlsTrackMetadataEntry other = (HlsTrackMetadataEntry)obj;
        // Reduces to groupId, name and formats all being equal; TextUtils.equals lets two null
        // strings match.
        return !(!TextUtils.equals(this.groupId, other.groupId)
                 || !TextUtils.equals(this.name, other.name)
        || !this.formats.equals(other.formats))
                &&true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        int n = 31 * hash;
        String string = this.groupId;
        int n2 = string != null ? string.hashCode() : 0;
        // Works out to 31 * (31 * hash(groupId) + hash(name)) + formats.hashCode(), with a null
        // string counting as 0, so it agrees with equals.
        hash = 31 * (hash = n + n2);
        String string2 = this.name;
        n2 = string2 != null ? string2.hashCode() : 0;
        return 31 * (hash += n2) + this.formats.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("HlsTrackMetadataEntry");
        // With a null groupId only the class name is printed, whatever name holds.
        String string = this.groupId != null ? Util.appendTwoStrings(new StringBuilder(" [").append(this.groupId).append(", "), this.name, "]") : "";
        return sb.append(string).toString();
    }
}
