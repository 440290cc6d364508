// Stand-in for kotlinx.serialization.internal.BooleanSerializer: the real one (see qe).
package unnamed;

public final class BooleanSerializer extends qe {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
    }
}
