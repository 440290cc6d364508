// Stand-in for kotlin.Unit (one shared value; UnitResult is another name for it).
package unnamed;

public class UnitResult extends UnitValue {
    public static final UnitResult INSTANCE = (UnitResult) Unit.shared();

    UnitResult() {
    }
}
