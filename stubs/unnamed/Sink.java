// Stand-in for androidx.media3.common.MediaMetadata.Builder as the type metadata entries populate (artwork is what entries put). Also Compose's PlatformTextInputService.updateState (deliver, c).
package unnamed;

public interface Sink extends MetadataBuilder {
    /** MediaMetadata.Builder.maybeSetArtworkData: keeps the picture unless a front cover (type 3) is already set. */
    void putPicture(byte[] data, int pictureType);

    /** Also Compose's TextForegroundStyle: the stability marker of its classes. */
    int stability = 0;

    /** Also Compose's TextForegroundStyle: the colour of a brush style, Color.Unspecified. */
    long DEFAULT_DURATION = Color2.Unspecified;

    /**
     * Also Compose's PlatformTextInputService.updateState(oldValue, newValue): deliver is the name the
     * input session link (ListenerLink) calls it by, c the obfuscated name TextInputSession2 implements;
     * each defaults to the other, so an implementation of either answers both.
     */
    default void deliver(PointerState oldValue, PointerState newValue) {
        c(oldValue, newValue);
    }

    default void c(PointerState oldValue, PointerState newValue) {
        deliver(oldValue, newValue);
    }
}
