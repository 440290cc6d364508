// Stand-in for androidx.media3.common.PlaybackParameters under the name the media clock uses; the values are PlaybackSettings.
package unnamed;

public class PlaybackParameters extends PlaybackSettings {
    public PlaybackParameters(float speed, float pitch) {
        super(speed, pitch);
    }
}
