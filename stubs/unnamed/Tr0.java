// Stand-in for a Media3 utility class whose static b Cd0 touches (loading the class).
package unnamed;

public final class Tr0 {
    public static final Object b = new Object();

    private Tr0() {
    }
}
