// Stand-in for androidx.media3.exoplayer.LoadControl.Parameters as LoadControl names it.
package unnamed;

public class LoadStatus {
    public final LoadHandle playerId;
    public final long playbackPositionUs;
    public final long bufferedDurationUs;
    public final float playbackSpeed;
    public final boolean rebuffering;
    public final long targetLiveOffsetUs;

    public LoadStatus(LoadHandle playerId, long playbackPositionUs, long bufferedDurationUs, float playbackSpeed, boolean rebuffering, long targetLiveOffsetUs) {
        this.playerId = playerId;
        this.playbackPositionUs = playbackPositionUs;
        this.bufferedDurationUs = bufferedDurationUs;
        this.playbackSpeed = playbackSpeed;
        this.rebuffering = rebuffering;
        this.targetLiveOffsetUs = targetLiveOffsetUs;
    }
}
