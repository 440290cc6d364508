// Stand-in for kotlin.NoWhenBranchMatchedException as the decompiled code builds it (with an unused argument): a when over an enum met a value it does not list.
package unnamed;

public final class NoBranchMatchedException extends RuntimeException {
    public NoBranchMatchedException(int unused) {
        super();
    }
}
