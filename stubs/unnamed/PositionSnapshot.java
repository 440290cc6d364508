// Stand-in for the position snapshot a media3 player listener is told of when playback jumps (type only: no listener reads it).
package unnamed;

public final class PositionSnapshot {
}
