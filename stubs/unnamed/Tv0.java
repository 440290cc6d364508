// Stand-in for kotlinx.serialization.descriptors.PrimitiveKind under an obfuscated name: e is DOUBLE, g is INT.
package unnamed;

public final class Tv0 {
    public static final kotlinx.serialization.descriptors.PrimitiveKind e = kotlinx.serialization.descriptors.PrimitiveKind.DOUBLE.INSTANCE;
    public static final kotlinx.serialization.descriptors.PrimitiveKind g = kotlinx.serialization.descriptors.PrimitiveKind.INT.INSTANCE;

    private Tv0() {
    }
}
