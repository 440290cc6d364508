/*
 * Abstract base whose four intrinsic size queries always throw IllegalStateException carrying the
 * message given at construction. Layouts using it must not ask for intrinsic sizes. Because the
 * class is abstract, subclasses supply whatever else LayoutMeasurePolicy requires.
 */
package unnamed;

import java.util.List;

public abstract class UnsupportedMeasurePolicy implements LayoutMeasurePolicy {
    public final String message;

    public UnsupportedMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope nodeScope, List measurables, int h) {
        // If message is null, toString throws NullPointerException instead of the
        // IllegalStateException.
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope nodeScope, List measurables, int w) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope nodeScope, List measurables, int h) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope nodeScope, List measurables, int w) {
        throw new IllegalStateException(this.message.toString());
    }
}
