// Stand-in for BouncyCastle GMNamedCurves' merged curve holders (X9ECParametersHolder; kind 10 sm2p256v1, 11 wapip192v1).
package unnamed;

import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;

public final class es extends Y51 {
    public final int kind;

    public es(int kind) {
        this.kind = kind;
    }

    @Override
    protected X9ECParameters createParameters() {
        switch (kind) {
            case 10:
                return GMNamedCurves.getByName("sm2p256v1");
            case 11:
                return GMNamedCurves.getByName("wapip192v1");
            default:
                throw new IllegalStateException("curve holder " + kind + " is not in this build");
        }
    }
}
