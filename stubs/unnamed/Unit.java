// Stand-in for kotlin.Unit: the one value returned by lambdas and coroutines that yield nothing.
package unnamed;

public class Unit {
    private static Unit shared;

    public static final Unit INSTANCE = shared();
    public static final Unit a = INSTANCE;

    Unit() {
    }

    /**
     * The one instance, of the deepest alias class (b01) so that every cast holds. Creating it
     * initializes the alias classes, whose fields read it back here: the first one made wins.
     */
    static synchronized Unit shared() {
        if (shared == null) {
            Unit created = new b01();
            if (shared == null) {
                shared = created;
            }
        }
        return shared;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
