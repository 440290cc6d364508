// Stand-in for kotlin.jvm.internal.Reflection (obfuscated): class references for Java classes.
package unnamed;

public final class hA0 {
    /** The shared instance the code null-checks before use. */
    public static final hA0 a = new hA0();

    private hA0() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    public static Mj a(Class<?> jClass) {
        return new Mj(jClass);
    }
}
