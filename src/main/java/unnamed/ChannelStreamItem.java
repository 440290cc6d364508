/*
 * Extends a segment entry with two flags, whether the stream is live and whether it is a favorite.
 * Every other constructor argument goes unchanged to the superclass.
 */
package unnamed;

public final class ChannelStreamItem extends SegmentEntry {
    public final boolean isLive;
    public final boolean isFavorite;

    public ChannelStreamItem(String name, Uri url, long title, int description, long data, EntryDetails uri, String drmConfiguration, String useProxy, long drmLicenseUrl, long drmKeySetId, boolean drmKeySetMetadata, boolean isLive, boolean isFavorite) {
        super(name, url, title, description, data, uri, drmConfiguration, useProxy, drmLicenseUrl, drmKeySetId, drmKeySetMetadata);
        this.isLive = isLive;
        this.isFavorite = isFavorite;
    }
}
