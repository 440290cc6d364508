// Stand-in for androidx.media3.common.Player.PositionInfo as a position-discontinuity event carries it (type only: IntActionConsumer reads none of it).
package unnamed;

public final class PlaybackPosition {
}
