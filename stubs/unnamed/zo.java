// Stand-in for Media3's CompositeSequenceableLoader.SequenceableLoaderWithTrackTypes (obfuscated name): one loader and the track types it loads; the loader does the work.
package unnamed;

import java.util.List;

public final class zo implements dJ0 {
    /** The loader. */
    public final dJ0 k;
    /** Its track types (C.TRACK_TYPE_*). */
    public final PS l;

    public zo(dJ0 loader, List trackTypes) {
        this.k = loader;
        this.l = PS.l(trackTypes);
    }

    @Override
    public long f() {
        return k.f();
    }

    @Override
    public boolean g() {
        return k.g();
    }

    @Override
    public boolean o(N20 loadingInfo) {
        return k.o(loadingInfo);
    }

    @Override
    public long q() {
        return k.q();
    }

    @Override
    public void v(long positionUs) {
        k.v(positionUs);
    }
}
