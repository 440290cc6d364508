// Stand-in for kotlin.Unit (one shared value; VoidResult is another name for it).
package unnamed;

public class VoidResult extends UnitResult {
    public static final VoidResult INSTANCE = (VoidResult) Unit.shared();
    public static final VoidResult value = (VoidResult) Unit.shared();

    VoidResult() {
    }
}
