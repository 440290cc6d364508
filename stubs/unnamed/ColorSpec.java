// Stand-in for a mixed name: Compose's NestedScrollConnection (obfuscated name: the scroll and fling parts a connection takes before and after its child); also the TV Surface defaults a card reads under it (DEFAULT border, colors) and the vertical arrangement a LazyColumn's restart lambda passes on.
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

    /** The TV Surface's default border (none). */
    BorderDefinition DEFAULT = BorderDefinition.DEFAULT;

    /** The TV Surface's colors$default(container, content, composer, changed, defaults): SurfaceDefaults.colors with the defaults mask. */
    static SurfaceColors colors(long container, long content, ro composer, int changed, int defaults) {
        return SurfaceDefaults.colors(container, content, (UiComposer) composer, defaults);
    }
}
