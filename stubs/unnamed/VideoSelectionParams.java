// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters as video track candidates read them.
package unnamed;

public final class VideoSelectionParams {
    /** exceedRendererCapabilitiesIfNecessary */
    public final boolean exceedCapabilities;

    public VideoSelectionParams(boolean exceedCapabilities) {
        this.exceedCapabilities = exceedCapabilities;
    }
}
