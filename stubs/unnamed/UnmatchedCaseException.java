// Stand-in for kotlin.NoWhenBranchMatchedException (another name; see IllegalEnumException).
package unnamed;

public final class UnmatchedCaseException extends IllegalEnumException {
    public UnmatchedCaseException(int unused) {
        super(unused);
    }
}
