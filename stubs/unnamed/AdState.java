// Stand-in for androidx.media3.common.AdPlaybackState as timelines name it: NONE is AdInfo.NONE.
package unnamed;

public final class AdState {
    public static final AdInfo NONE = AdInfo.NONE;

    private AdState() {
    }
}
