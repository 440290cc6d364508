// Stand-in for androidx.media3.common.DeviceInfo (where playback happens and its volume range).
package unnamed;

/**
 * Compared by identity here; Media3's DeviceInfo compares fields.
 */
public final class DeviceInfo2 {
    public static final int PLAYBACK_TYPE_LOCAL = 0;
    public static final DeviceInfo2 UNKNOWN = new DeviceInfo2(PLAYBACK_TYPE_LOCAL, 0, 0);
    public final int playbackType;
    public final int minVolume;
    public final int maxVolume;

    public DeviceInfo2(int playbackType, int minVolume, int maxVolume) {
        this.playbackType = playbackType;
        this.minVolume = minVolume;
        this.maxVolume = maxVolume;
    }
}
