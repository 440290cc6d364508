// Stand-in for kotlin.NoWhenBranchMatchedException (a when over a sealed or enum value matched no branch).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class IllegalEnumException extends NoWhenBranchMatchedException {
    public IllegalEnumException() {
        super();
    }

    /** The int is the unused marker the compiler passes. */
    public IllegalEnumException(int unused) {
        super();
    }

    public IllegalEnumException(String message) {
        super(message);
    }
}
