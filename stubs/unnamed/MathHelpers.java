// Stand-in for kotlin.math.MathKt.roundToInt.
package unnamed;

import kotlin.math.MathKt;

public final class MathHelpers {
    private MathHelpers() {
    }

    public static int roundFloatToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
