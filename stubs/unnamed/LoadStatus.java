// Stand-in for androidx.media3.exoplayer.LoadControl.Parameters as LoadControl names it; also (a second meaning under the name) the guide import's status: running, its progress line, when, done/total and the error.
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
    // ---- the guide import's status (the second meaning) ----
    public boolean running;
    public String message;
    public long updatedAt;
    public int done;
    public int total;
    public Object error;

    public LoadStatus(boolean running, String message, long updatedAt, int done, int total, Object error) {
        this(null, 0L, 0L, 1.0f, false, -9223372036854775807L);
        this.running = running;
        this.message = message;
        this.updatedAt = updatedAt;
        this.done = done;
        this.total = total;
        this.error = error;
    }

    /** The data class's copy: a set bit of mask (1 running, 2 message, 4 updatedAt, 8 done, 16 total, 32 error) keeps that field. */
    public static LoadStatus copy(LoadStatus self, boolean running, String message, long updatedAt, int done, int total, Object error, int mask) {
        return new LoadStatus((mask & 1) != 0 ? self.running : running, (mask & 2) != 0 ? self.message : message,
                (mask & 4) != 0 ? self.updatedAt : updatedAt, (mask & 8) != 0 ? self.done : done,
                (mask & 16) != 0 ? self.total : total, (mask & 32) != 0 ? self.error : error);
    }
}
