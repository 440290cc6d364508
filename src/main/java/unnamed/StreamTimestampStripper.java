/*
 * Adjusts each format before handing it to the base source. It picks a track description, swaps in
 * an override from trackOverrides keyed by track id, and drops one timestamp entry from the
 * metadata. A new Format2 is built only when either part changed.
 */
package unnamed;

import java.util.Map;

public final class StreamTimestampStripper extends BaseSource {
    public final Map trackOverrides;
    public TrackInfo selectedTrack;

    public StreamTimestampStripper(Allocator2 allocator, Loader connectionProvider, ListenerBroadcaster eventDispatcher, Map trackOverrides) {
        super(allocator, connectionProvider, eventDispatcher);
        this.trackOverrides = trackOverrides;
    }

    @Override
    public final Format2 adjustRequest(Format2 format) {
        // A selectedTrack set on this object takes precedence over the format's own track info.
        TrackInfo trackInfo = this.selectedTrack;
        if (trackInfo == null) {
            trackInfo = format.trackInfo;
        }
        if (trackInfo != null) {
            final TrackInfo override = (TrackInfo)this.trackOverrides.get(trackInfo.id);
            if (override != null) {
                trackInfo = override;
            }
        }
        Metadata metadata = format.metadata;
        if (metadata != null) {
            final MetadataEntry[] entries = metadata.entries;
            final int length = entries.length;
            int notFound = -1;
            int index = 0;
            int found;
            while (true) {
                found = notFound;
                if (index >= length) {
                    break;
                }
                final MetadataEntry entry = entries[index];
                // Only the first TimestampEntry whose owner equals this string is found; any later
                // match stays in the metadata.
                if (entry instanceof TimestampEntry && "com.apple.streaming.transportStreamTimestamp".equals(((TimestampEntry)entry).owner)) {
                    found = index;
                    break;
                }
                ++index;
            }
            // Drop the transport stream timestamp entry from the metadata.
            if (found != -1) {
                // Removing the only entry leaves no metadata at all, not an empty Metadata.
                if (length == 1) {
                    metadata = null;
                }
                else {
                    final MetadataEntry[] array = new MetadataEntry[length - 1];
                    for (int i = 0; i < length; ++i) {
                        if (i != found) {
                            // Entries after the removed index shift down by one: with three
                            // entries and found 1, entries 0 and 2 land at 0 and 1.
                            array[i < found ? i : (i - 1)] = entries[i];
                        }
                    }
                    metadata = new Metadata(array);
                }
            }
        }
        // Comparison is by reference, so an untouched format is passed on as is without a rebuild.
        if (trackInfo != format.trackInfo || metadata != format.metadata) {
            final RequestConfig2 buildUpon = format.toBuilder();
            buildUpon.encoder = trackInfo;
            buildUpon.filter = metadata;
            format = new Format2(buildUpon);
        }
        return super.adjustRequest(format);
    }
}
