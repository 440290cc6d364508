// Stand-in for androidx.media3.common.AdPlaybackState (a period's ad groups; NONE has none).
package unnamed;

public class AdInfo {
    public static final AdInfo NONE = new AdInfo(null, 0);

    public final Object adsId;
    public final int adGroupCount;

    public AdInfo(Object adsId, int adGroupCount) {
        this.adsId = adsId;
        this.adGroupCount = adGroupCount;
    }
}
