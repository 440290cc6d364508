// Stand-in for a lazy list's item host under another name: composes the item content for its index in the item scope.
package unnamed;

public final class ItemsKt {
    private ItemsKt() {
    }

    public static void Item(ItemScope scope, Object key, int index, Object content, ComposerState composer, int changed) {
        ro c = (ro) composer;
        c.startReplaceGroup(-1104437126);
        ComposableLambdas.call(content, scope, index, c, 0);
        c.endReplaceGroup();
    }
}
