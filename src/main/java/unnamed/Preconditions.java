package unnamed;

public abstract class Preconditions {
    /**
     * Both helpers always throw. Because they return void, a caller that needs the compiler to see
     * the end of a path must still write its own throw.
     */
    public static final void throwIllegalArgument(String string) {
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException(string);
        throw illegalArgumentException;
    }

    public static final void throwIllegalState(String string) {
        IllegalStateException illegalStateException = new IllegalStateException(string);
        throw illegalStateException;
    }

    /** Intrinsics.checkNotNullParameter under this name: throws when the parameter is null. */
    public static final void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.areEqual under this name: null-safe equals. */
    public static final boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull under this name: throws when the value is null. */
    public static final void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
