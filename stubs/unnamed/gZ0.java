// Stand-in for kotlin.coroutines.CoroutineContext.plus as an obfuscated static (c0): the two contexts joined.
package unnamed;

public final class gZ0 {
    private gZ0() {
    }

    public static CoContext c0(CoContext context, CoContext other) {
        return CoContext.of(CoContext.real(context).plus(CoContext.real(other)));
    }
}
