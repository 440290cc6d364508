/*
 * A parameter spec that pairs a CurveBase with a PointBase. Equality goes through sameCurve and
 * samePoint, and the hash XORs the two parts' hashes.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;

public class CompositeParameterSpec implements AlgorithmParameterSpec {
    public CurveBase keyType;
    public PointBase mode;

    @Override
    public final boolean equals(Object obj) {
        // Null and objects of any other type compare unequal.
        if (!(obj instanceof CompositeParameterSpec)) {
            return false;
        }
        CompositeParameterSpec compositeParameterSpec = (CompositeParameterSpec) obj;
        CurveBase curveBase = compositeParameterSpec.keyType;
        return this.keyType.sameCurve(curveBase) && this.mode.samePoint(compositeParameterSpec.mode);
    }

    @Override
    public final int hashCode() {
        return this.keyType.hashCode() ^ this.mode.hashCode();
    }
}
