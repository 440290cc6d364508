// Stand-in for kotlin.Unit (one shared value; UnitTest is another name for it).
package unnamed;

public class UnitTest extends VoidValue {
    public static final UnitTest INSTANCE = (UnitTest) Unit.shared();

    UnitTest() {
    }
}
