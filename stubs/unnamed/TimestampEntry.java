// Stand-in for androidx.media3.extractor.metadata.id3.PrivFrame (an ID3 PRIV frame: owner and private bytes).
package unnamed;

public final class TimestampEntry implements MetadataEntry {
    public final String owner;
    public final byte[] privateData;

    public TimestampEntry(String owner, byte[] privateData) {
        this.owner = owner;
        this.privateData = privateData;
    }
}
