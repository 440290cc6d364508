// Stand-in for kotlin.coroutines.CoroutineContext.plus as an obfuscated static (c0): the two contexts joined; also a composition local map's get (d0).
package unnamed;

public final class gZ0 {
    private gZ0() {
    }

    public static CoContext c0(CoContext context, CoContext other) {
        return CoContext.of(CoContext.real(context).plus(CoContext.real(other)));
    }

    /** The value the map holds for the local (its default where the map does not provide it). */
    public static Object d0(ModifierLocals map, CompositionLocal local) {
        return LocalReader.read(map, local);
    }
}
