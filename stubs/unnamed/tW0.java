// Stand-in for androidx.media3.common.Timeline.Period under its obfuscated name (a: id, b: uid, c: window index, e: position in the window in microseconds, f: isPlaceholder).
package unnamed;

public final class tW0 {
    public Object a;
    public Object b;
    public int c;
    public long durationUs;
    public long e;
    public AdInfo adPlaybackState = AdInfo.NONE;
    public boolean f;

    /** getAdGroupTimeUs: the ad stand-in (AdInfo) keeps no group times, so C.TIME_UNSET. */
    public long d(int adGroupIndex) {
        return -9223372036854775807L;
    }

    /** set(id, uid, windowIndex, durationUs, positionInWindowUs, adPlaybackState, isPlaceholder). */
    public tW0 h(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, AdInfo adPlaybackState, boolean isPlaceholder) {
        this.a = id;
        this.b = uid;
        this.c = windowIndex;
        this.durationUs = durationUs;
        this.e = positionInWindowUs;
        this.adPlaybackState = adPlaybackState;
        this.f = isPlaceholder;
        return this;
    }
}
