/*
 * A stateless singleton path segment whose only behaviour is printing itself as Closed.
 */
package unnamed;

public final class ClosedSegment extends PathSegmentBase
{
    public static final ClosedSegment INSTANCE;

    static {
        INSTANCE = new ClosedSegment();
    }

    @Override
    public final String toString() {
        return "Closed";
    }
}
