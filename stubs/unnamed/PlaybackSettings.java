// Stand-in for androidx.media3.common.PlaybackParameters (speed and pitch).
package unnamed;

public class PlaybackSettings implements PlaybackRate {
    public static final PlaybackSettings DEFAULT = new PlaybackSettings(1.0f, 1.0f);
    public final float speed;
    public final float pitch;

    public PlaybackSettings(float speed, float pitch) {
        if (speed <= 0f || pitch <= 0f) {
            throw new IllegalArgumentException("speed and pitch must be positive");
        }
        this.speed = speed;
        this.pitch = pitch;
    }
}
