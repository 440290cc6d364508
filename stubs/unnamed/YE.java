// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under its obfuscated name: the short names hand on to the player's own methods (PlayerInstance plays).
package unnamed;

public final class YE extends PlayerInstance {
    public YE(PlayerBuilder builder) {
        super(builder);
    }

    /** setVolume. */
    public void j(float volume) {
        setVolume(volume);
    }

    /** setMediaItem. */
    public void q0(MediaItemRef item) {
        setMediaItem(item);
    }

    /** setPlayWhenReady. */
    public void q(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** getTrackSelectionParameters, with the video size cap. */
    @Override
    public zw M0() {
        androidx.media3.common.TrackSelectionParameters full = getTrackSelectionParameters();
        return new zw(super.M0(), full.maxVideoWidth, full.maxVideoHeight);
    }

    /** setTrackSelectionParameters: the track types and overrides, and the video size cap when given. */
    @Override
    public void C0(TrackParameters parameters) {
        if (parameters instanceof zw) {
            zw capped = (zw) parameters;
            setTrackSelectionParameters(getTrackSelectionParameters().buildUpon().setMaxVideoSize(capped.maxVideoWidth, capped.maxVideoHeight).build());
        }
        // Last, so the parameters' own track types and overrides are the ones kept.
        super.C0(parameters);
    }
}
