// Stand-in for kotlinx.serialization.descriptors.SerialKind under an obfuscated name: c is ENUM.
package unnamed;

public final class lJ0 {
    public static final kotlinx.serialization.descriptors.SerialKind c = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private lJ0() {
    }
}
