// Stand-in for androidx.media3.common.Player.PositionInfo as a player listener receives it (type only: no listener reads it).
package unnamed;

public final class PlayerPositionChange {
}
