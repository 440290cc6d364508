// Stand-in for kotlin.jvm.internal.Intrinsics (null checks, equality) plus Media3-style argument/state checks.
package unnamed;

public final class ArgChecks {
    private ArgChecks() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return index;
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** The key event's type as Compose numbers it: 2 key down, 1 key up, 0 other. */
    public static int keyEventType(android.view.KeyEvent event) {
        return Assertions.getAction(event);
    }
}
