// Stand-in for androidx.media3.common.TrackSelectionParameters under its obfuscated name: the player's track parameters with the video size cap.
package unnamed;

public final class zw extends TrackParameters {
    public final int maxVideoWidth;
    public final int maxVideoHeight;

    public zw(TrackParameters base, int maxVideoWidth, int maxVideoHeight) {
        super(base.disabledTrackTypes, base.overrides);
        this.maxVideoWidth = maxVideoWidth;
        this.maxVideoHeight = maxVideoHeight;
    }

    /** Builder.build(). */
    public zw(yw builder) {
        this(builder.base, builder.a, builder.b);
    }
}
