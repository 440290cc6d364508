// Stand-in for kotlin.Unit (one shared value; b01 is another name for it).
package unnamed;

public class b01 extends UnitTest {
    public static final b01 a = (b01) Unit.shared();
    public static final b01 VALUE = (b01) Unit.shared();

    b01() {
    }
}
