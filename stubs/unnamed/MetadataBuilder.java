// Stand-in for androidx.media3.common.MediaMetadata.Builder as some metadata entries name it; Sink is the same builder.
package unnamed;

public interface MetadataBuilder {
}
