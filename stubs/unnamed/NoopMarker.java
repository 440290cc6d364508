// Stand-in for a shared marker object (its DEFAULT instance) that a callback returns in place of a value.
package unnamed;

public final class NoopMarker {
    public static final NoopMarker DEFAULT = new NoopMarker();

    private NoopMarker() {
    }
}
