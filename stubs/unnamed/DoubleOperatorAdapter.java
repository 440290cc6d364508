// Stand-in for the R8-merged DoubleUnaryOperator lambdas of Compose's toAndroidColorSpace: a colour space's oetf (kind 0) or eotf (kind 1) handed to the framework.
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleOperatorAdapter implements DoubleUnaryOperator {
    public final Transform2 function;
    public final int kind;

    public DoubleOperatorAdapter(Transform2 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double operand) {
        return ((Number) function.apply(operand)).doubleValue();
    }
}
