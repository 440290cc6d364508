/*
 * Pairs a reason string with an onSuccess action as a value object. equals compares both fields
 * null-tolerantly, and toString prints them.
 */
package unnamed;

public final class PinRequest {
    public final Action onSuccess;
    public final String reason;

    public PinRequest(String reason, Action onSuccess) {
        this.reason = reason;
        this.onSuccess = onSuccess;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PinRequest)) {
            return false;
        }
        PinRequest pinRequest = (PinRequest) o;
        if (xU.safeEquals(this.reason, pinRequest.reason) && xU.safeEquals(this.onSuccess, pinRequest.onSuccess)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Dereferences both fields, so hashCode needs them non-null. The result is
        // reason.hashCode() * 31 + onSuccess.hashCode().
        return this.onSuccess.hashCode() + (this.reason.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PinRequest(reason=" + this.reason + ", onSuccess=" + this.onSuccess + ")";
    }
}
