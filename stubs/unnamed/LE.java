// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder (obfuscated name): the media source factory supplier (d), the build-once flag (v) and build (a) over PlayerBuilder.
package unnamed;

import android.content.Context;

public final class LE {
    private final PlayerBuilder builder;
    /** buildCalled. */
    public boolean v;
    /** The media source factory supplier, or null for the default one. */
    public Provider d;

    public LE(Context context) {
        this.builder = new PlayerBuilder(context);
    }

    /** build(): once only. */
    public YE a() {
        xW.p(!v);
        v = true;
        if (d != null) {
            builder.mediaSourceFactory = d;
        }
        return new YE(builder);
    }
}
