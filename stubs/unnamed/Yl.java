// Stand-in for kotlin.NoWhenBranchMatchedException (obfuscated name; see IllegalEnumException).
package unnamed;

public final class Yl extends IllegalEnumException {
    public Yl() {
        super();
    }

    public Yl(int unused) {
        super(unused);
    }
}
