// Stand-in for androidx.compose.animation.core.VectorConvertersKt (obfuscated name): a is Float.VectorConverter.
package unnamed;

public final class c11 implements PO0 {
    /** Float.VectorConverter. */
    public static final PO0 a = new c11();

    private c11() {
    }
}
