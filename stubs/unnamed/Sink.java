// Stand-in for androidx.media3.common.MediaMetadata.Builder as the type metadata entries populate (artwork is what entries put).
package unnamed;

public interface Sink extends MetadataBuilder {
    /** MediaMetadata.Builder.maybeSetArtworkData: keeps the picture unless a front cover (type 3) is already set. */
    void putPicture(byte[] data, int pictureType);

    /** Also Compose's TextForegroundStyle: the stability marker of its classes. */
    int stability = 0;

    /** Also Compose's TextForegroundStyle: the colour of a brush style, Color.Unspecified. */
    long DEFAULT_DURATION = Color2.Unspecified;
}
