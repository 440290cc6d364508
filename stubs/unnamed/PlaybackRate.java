// Stand-in for androidx.media3.common.PlaybackParameters as a player listener receives it (PlaybackSettings holds speed and pitch).
package unnamed;

public interface PlaybackRate {
}
