// Stand-in for androidx.compose.animation.core.SpringSpec built through its defaults constructor (mask of defaulted arguments): a `qP0` spring.
package unnamed;

public final class RangeSpec extends qP0 {
    /** SpringSpec(dampingRatio = 1f, stiffness = 1500f, visibilityThreshold): bits 1 and 2 of mask default the ratio and stiffness, bit 4 the threshold. */
    public RangeSpec(int mask, Object visibilityThreshold) {
        super(1.0f, 1500.0f, (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
