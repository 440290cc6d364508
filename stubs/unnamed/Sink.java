// Stand-in for androidx.media3.common.MediaMetadata.Builder as the type metadata entries populate (no member is called yet).
package unnamed;

public interface Sink extends MetadataBuilder {
}
