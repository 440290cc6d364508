// Stand-in for androidx.media3.exoplayer.source.LoadEventInfo as a player listener receives it (type only).
package unnamed;

public interface LoadEvent {
}
