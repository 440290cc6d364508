// Stand-in for androidx.media3.common.AdPlaybackState under its obfuscated name: c is NONE (no ads), which AdInfo holds.
package unnamed;

public final class D3 {
    public static final AdInfo c = AdInfo.NONE;

    private D3() {
    }
}
