// Stand-in for Long.hashCode(long) as Kotlin's Long.hashCode() compiles (an outlined helper).
package unnamed;

public final class HZ0 {
    private HZ0() {
    }

    public static int a(long value) {
        return Long.hashCode(value);
    }
}
