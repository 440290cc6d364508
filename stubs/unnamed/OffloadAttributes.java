// Stand-in for androidx.media3.exoplayer.audio.AudioOffloadSupport (whether a format can be played offloaded, and how).
package unnamed;

public final class OffloadAttributes {
    public final boolean formatSupported;
    public final boolean spatialAudioSupported;
    public final boolean tunnelingSupported;

    public OffloadAttributes(OffloadAttributesBuilder builder) {
        this.formatSupported = builder.formatSupported;
        this.spatialAudioSupported = builder.spatialAudioSupported;
        this.tunnelingSupported = builder.tunnelingSupported;
    }
}
