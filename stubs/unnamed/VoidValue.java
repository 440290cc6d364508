// Stand-in for kotlin.Unit (one shared value; VoidValue is another name for it).
package unnamed;

public class VoidValue extends VoidResult {
    public static final VoidValue INSTANCE = (VoidValue) Unit.shared();

    VoidValue() {
    }
}
