// Stand-in for kotlin.Unit (one shared value; UnitValue is another name for it).
package unnamed;

public class UnitValue extends Unit {
    public static final UnitValue INSTANCE = (UnitValue) Unit.shared();

    UnitValue() {
    }
}
