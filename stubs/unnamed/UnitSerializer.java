// Stand-in for kotlinx.serialization's UnitSerializer (the kotlin.Unit object): the real one.
package unnamed;

public final class UnitSerializer extends KxSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();

    private UnitSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.Unit.INSTANCE));
    }
}
