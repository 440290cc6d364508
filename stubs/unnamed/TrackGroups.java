// Stand-in for androidx.media3.exoplayer.source.TrackGroupArray as LoadControl.onTracksSelected names it (type only).
package unnamed;

public class TrackGroups {
}
