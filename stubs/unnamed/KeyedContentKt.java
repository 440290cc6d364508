// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem under another name: an item's content under its key and index (nothing is pinned here).
package unnamed;

public final class KeyedContentKt {
    private KeyedContentKt() {
    }

    public static void KeyedContent(Object key, int index, KeyProvider pinnedItems, ComposableLambda3 content, ComposerState composer, int changed) {
        ro c = (ro) composer;
        c.startReplaceGroup(-1104437125);
        content.invoke(c, 0);
        c.endReplaceGroup();
    }
}
