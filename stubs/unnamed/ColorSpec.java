// Stand-in for Compose's NestedScrollConnection (obfuscated name): the scroll and fling parts a connection takes before and after its child.
package unnamed;

public interface ColorSpec {
    /** onPreFling(available): the velocity consumed (a Velocity), or the suspended marker. */
    Object createPlaceholder(long available, Continuation continuation);

    /** onPostFling(consumed, available). */
    Object createEmptyPlaceholder(long consumed, long available, Continuation continuation);

    /** onPostScroll(consumed, available, source): the offset consumed. */
    long nextOffset(int source, long consumed, long available);

    /** onPreScroll(available, source): the offset consumed. */
    long zeroOffset(int source, long available);
}
