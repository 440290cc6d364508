// Stand-in for kotlin.NoWhenBranchMatchedException (a `when` over an enum reached no branch).
package unnamed;

public final class ExhaustiveBranchException extends kotlin.NoWhenBranchMatchedException {
    /** The merged class's kind; 0 (no `when` branch matched) is the only one any caller makes. */
    public ExhaustiveBranchException(int kind) {
        super();
    }
}
