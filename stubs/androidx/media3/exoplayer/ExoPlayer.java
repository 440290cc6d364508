// Stand-in for androidx.media3.exoplayer.ExoPlayer (the player interface the app holds; PlayerInstance plays).
package androidx.media3.exoplayer;

public interface ExoPlayer extends unnamed.PlayerControl, unnamed.Xr0, unnamed.PlayerHandle {
}
