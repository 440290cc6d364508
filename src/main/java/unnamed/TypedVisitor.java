/*
 * Wraps a FloatAnimator with an integer variant and implements Tf0 by passing itself to the given
 * operation or predicate; c and i give the same result whatever the variant, and e defers to
 * d20.e.
 */
package unnamed;

public final class TypedVisitor implements Tf0 {
    public final int variant;
    public final FloatAnimator handler;

    public TypedVisitor(FloatAnimator handler, int variant) {
        this.variant = variant;
        this.handler = handler;
    }

    @Override
    public final Object c(final RJ operation, final Object initial) {
        switch (variant) {
            case 0:
                return operation.h(initial, this);
            default:
                return operation.h(initial, this);
        }
    }

    @Override
    public final Vf0 e(final Vf0 other) {
        int currentVariant = this.variant;
        return d20.e(this, other);
    }

    @Override
    public final boolean i(final NJ predicate) {
        switch (variant) {
            case 0:
                return ((Boolean) predicate.b(this)).booleanValue();
            default:
                return ((Boolean) predicate.b(this)).booleanValue();
        }
    }
}
