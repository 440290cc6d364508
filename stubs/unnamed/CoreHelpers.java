// Stand-in for kotlin.jvm.internal.Intrinsics (equality and parameter null checks) under the name two files call it by.
package unnamed;

public final class CoreHelpers {
    private CoreHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** The null check Kotlin puts on a lambda parameter: name first, as the callers pass it. */
    public static void checkNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
