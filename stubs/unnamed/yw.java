// Stand-in for androidx.media3.common.TrackSelectionParameters.Builder under its obfuscated name: the video size cap (a, b) over the parameters it starts from.
package unnamed;

public final class yw {
    final TrackParameters base;
    /** maxVideoWidth. */
    public int a;
    /** maxVideoHeight. */
    public int b;

    public yw(zw parameters) {
        this.base = parameters;
        this.a = parameters.maxVideoWidth;
        this.b = parameters.maxVideoHeight;
    }
}
