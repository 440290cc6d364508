// Stand-in for the shared object a Compose composition local gives where nothing above provides one.
package unnamed;

public final class FallbackValue {
    public static final FallbackValue INSTANCE = new FallbackValue();

    private FallbackValue() {
    }
}
