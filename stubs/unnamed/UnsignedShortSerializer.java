// Stand-in for kotlinx.serialization.internal.UShortSerializer under another name (the work is in UShortSerializer).
package unnamed;

public final class UnsignedShortSerializer {
    public static final UShortSerializer INSTANCE = UShortSerializer.INSTANCE;

    private UnsignedShortSerializer() {
    }
}
