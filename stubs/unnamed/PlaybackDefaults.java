// Stand-in for the Media3 defaults object the player builder makes and drops (type only).
package unnamed;

public final class PlaybackDefaults {
}
