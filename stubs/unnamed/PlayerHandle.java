// Stand-in for androidx.media3.exoplayer.ExoPlayer under the name the viewer screens hold (a marker the player implements).
package unnamed;

public interface PlayerHandle {
}
