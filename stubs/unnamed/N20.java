// Stand-in for androidx.media3.exoplayer.LoadingInfo (obfuscated name): the player's state a load is asked for at.
package unnamed;

public final class N20 {
    /** playbackPositionUs */
    public final long a;
    /** playbackSpeed */
    public final float b;
    /** lastRebufferRealtimeMs (C.TIME_UNSET when none) */
    public final long c;

    public N20(long playbackPositionUs, float playbackSpeed, long lastRebufferRealtimeMs) {
        this.a = playbackPositionUs;
        this.b = playbackSpeed;
        this.c = lastRebufferRealtimeMs;
    }
}
