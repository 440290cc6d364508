// Stand-in for Media3's Id3Frame (obfuscated name): an ID3 frame of a stream's metadata, known by its frame id; a Metadata.Entry.
package unnamed;

public abstract class HR implements MetadataEntry {
    /** The frame id (e.g. "WXXX"). */
    public final String a;

    public HR(String id) {
        this.a = id;
    }

    @Override
    public String toString() {
        return a;
    }
}
