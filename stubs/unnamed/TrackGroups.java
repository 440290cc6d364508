// Stand-in for androidx.media3.exoplayer.source.TrackGroupArray as LoadControl.onTracksSelected names it (type only); under the same name, DefaultTrackSelector.Parameters as RequestOptions builds and reads it (a TrackParameters with the builder's caps and its own flags o0..v0, per-renderer overrides w0 and disabled renderers x0).
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

public class TrackGroups extends TrackParameters {
    public final int a;
    public final int b;
    public final int d;
    public final int y;
    public final boolean z;
    public final boolean B;
    public final boolean C;
    public final boolean o0;
    public final boolean p0;
    public final boolean q0;
    public final boolean r0;
    public final boolean s0;
    public final boolean t0;
    public final boolean u0;
    public final boolean v0;
    public final SparseArray w0;
    public final SparseBooleanArray x0;

    public TrackGroups(RequestOptions builder) {
        super(builder.disabledTypes(), builder.D);
        this.a = builder.a;
        this.b = builder.b;
        this.d = builder.d;
        this.y = builder.y;
        this.z = builder.z;
        this.B = builder.B;
        this.C = builder.C;
        this.o0 = builder.cacheEnabled;
        this.p0 = builder.retryEnabled;
        this.q0 = builder.compressEnabled;
        this.r0 = builder.logEnabled;
        this.s0 = builder.strictMode;
        this.t0 = builder.verbose;
        this.u0 = builder.dryRun;
        this.v0 = builder.secure;
        this.w0 = builder.mapsByKey;
        this.x0 = builder.flags;
    }
}
