/*
 * Value-type metadata entry holding creation time, modification time and timescale. It offers no
 * embedded format or bytes and writes nothing into a builder. Equality and hashing cover all three
 * fields.
 */
package unnamed;

public final class Mp4TimestampMetadata implements MetadataEntry {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4TimestampMetadata(long creationTime, long modificationTime, long timescale) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4TimestampMetadata)) {
            return false;
        }
        Mp4TimestampMetadata mp4TimestampMetadata = (Mp4TimestampMetadata) obj;
        // Two entries are equal only when all three longs match exactly.
        return this.creationTime == mp4TimestampMetadata.creationTime && this.modificationTime == mp4TimestampMetadata.modificationTime && this.timescale == mp4TimestampMetadata.timescale;
    }

    @Override
    public final Format2 embeddedFormat() {
        return null;
    }

    @Override
    public final void populate(Sink builder) {
    }

    @Override
    public final byte[] embeddedBytes() {
        return null;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern seeded with 527, folding creation, then modification,
        // then timescale through hashLong, which keeps hashCode in step with equals.
        return ScreenUtils.hashLong(this.timescale) + ((ScreenUtils.hashLong(this.modificationTime) + ((ScreenUtils.hashLong(this.creationTime) + 527) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Mp4Timestamp: creation time=" + this.creationTime + ", modification time=" + this.modificationTime + ", timescale=" + this.timescale;
    }
}
