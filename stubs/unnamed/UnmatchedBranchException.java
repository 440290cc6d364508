// Stand-in for kotlin.NoWhenBranchMatchedException (another name; see IllegalEnumException).
package unnamed;

public final class UnmatchedBranchException extends IllegalEnumException {
    public UnmatchedBranchException() {
        super();
    }

    public UnmatchedBranchException(int unused) {
        super(unused);
    }
}
