// Stand-in for androidx.media3.exoplayer.ExoPlayer under its obfuscated name (a marker the player implements).
package unnamed;

public interface Xr0 {
}
