// Stand-in for the player's playback-speed setter as FloatSetter sees it (Player.setPlaybackSpeed).
package unnamed;

public interface JniBridge {
    void setPlaybackSpeed(float speed);
}
