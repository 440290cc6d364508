/*
 * Immutable navigation event that reports a success as a painter plus its result, with value
 * equality over both fields.
 */
package unnamed;

public final class SuccessState implements NavigationEvent {
    public final ContentPainter painter;
    public final SuccessResult2 result;

    public SuccessState(ContentPainter painter, SuccessResult2 result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final ContentPainter getPainter() {
        return this.painter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        return Preconditions2.areEqual(this.painter, successState.painter) && Preconditions2.areEqual(this.result, successState.result);
    }

    /**
     * The hash is 31 times the painter's hash plus the result's hash, agreeing with equals over
     * the same two fields; both fields must be non-null for this call.
     */
    public final int hashCode() {
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
