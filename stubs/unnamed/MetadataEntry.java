// Stand-in for androidx.media3.common.Metadata.Entry (one entry of a media's metadata; a marker here).
package unnamed;

public interface MetadataEntry {
}
