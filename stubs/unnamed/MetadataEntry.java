// Stand-in for androidx.media3.common.Metadata.Entry (one entry of a media's metadata), with its default members.
package unnamed;

public interface MetadataEntry {
    /** The format of metadata wrapped in this entry, if any. */
    default Format2 getWrappedMetadataFormat() {
        return null;
    }

    /** The bytes of metadata wrapped in this entry, if any. */
    default byte[] getWrappedMetadataBytes() {
        return null;
    }

    /** Adds this entry's values to a media metadata builder; most entries add none. */
    default void populateMediaMetadata(Sink builder) {
    }

    /** getWrappedMetadataFormat under the name some entries implement. */
    default Format2 embeddedFormat() {
        return getWrappedMetadataFormat();
    }

    /** getWrappedMetadataBytes under the name some entries implement. */
    default byte[] embeddedBytes() {
        return getWrappedMetadataBytes();
    }

    /** populateMediaMetadata under the name some entries implement. */
    default void populate(Sink builder) {
        populateMediaMetadata(builder);
    }

    /** getWrappedMetadataFormat under a third name some entries implement. */
    default Format2 getWrappedFormat() {
        return getWrappedMetadataFormat();
    }

    /** getWrappedMetadataBytes under a third name some entries implement. */
    default byte[] getWrappedBytes() {
        return getWrappedMetadataBytes();
    }

    /** populateMediaMetadata for entries that name the builder MetadataBuilder. */
    default void populate(MetadataBuilder builder) {
        if (builder instanceof Sink) {
            populateMediaMetadata((Sink) builder);
        }
    }

    /** getWrappedMetadataFormat under a fourth name some entries implement. */
    default Format2 wrappedFormat() {
        return getWrappedMetadataFormat();
    }

    /** getWrappedMetadataBytes under a fourth name some entries implement. */
    default byte[] wrappedBytes() {
        return getWrappedMetadataBytes();
    }
}
