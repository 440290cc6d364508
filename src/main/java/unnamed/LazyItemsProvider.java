/*
 * Gives a lazy list its item count, items, content types and per-index rendering, all taken from
 * one content layer. Items are first looked up in a cached window of values that begins at
 * cache.start, and the content layer fills any gap. Looking up an index from an item goes only to
 * the cache. Two providers are equal when their content layers are equal, which matches the hash.
 */
package unnamed;

// Fournit les éléments, leurs types de contenu et leur rendu à une liste paresseuse.
public final class LazyItemsProvider implements TypedValue2 {
    public final ContentLayer $this_with;
    public final Cache $customItemProvider;
    public final LazyItemState $state;
    /** The items' interval content, as a measured-item factory reads content types: this provider answers them. */
    public final TypedValue2 itemFactory = this;

    public LazyItemsProvider(LazyItemState lazyItemState, ContentLayer contentLayer, Cache cache) {
        this.$state = lazyItemState;
        this.$this_with = contentLayer;
        this.$customItemProvider = cache;
    }

    @Override
    public final int getItemCount() {
        return this.$this_with.getStateHolder().itemCount;
    }

    @Override
    public final Object getItem(int i) {
        Cache cache = this.$customItemProvider;
        // Turns the list index into a slot in the cached window. For example, start 10 and index
        // 12 give slot 2. An index before the window gives a negative slot and skips the lookup.
        int i2 = i - cache.start;
        Object obj = null;
        if (i2 >= 0) {
            Object[] objArr = (Object[]) cache.values;
            Intrinsics.y("<this>", objArr);
            if (i2 <= objArr.length - 1) {
                obj = objArr[i2];
            }
        }
        // A negative slot, a slot past the end of the window or a null cached value all fall back
        // to the content layer.
        return obj == null ? this.$this_with.itemAt(i) : obj;
    }

    @Override
    public final Object getContentType(int i) {
        return this.$this_with.contentTypeAt(i);
    }

    @Override
    public final void renderItem(int i, Composer composer, Object item) {
        composer.Z(1493551140);
        // The wrapped content lambda captures this provider and the index it renders.
        KeyEventUtil.wrapItem(item, i, this.$state.items, ComposableLambdas.composableLambda(726189336, new LazyItemContent(this, i, 1), composer), composer, 3072);
        composer.p(false);
    }

    @Override
    public final int getItemIndex(Object obj) {
        return this.$customItemProvider.indexOf(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyItemsProvider)) {
            return false;
        }
        ContentLayer contentLayer = ((LazyItemsProvider) obj).$this_with;
        return Intrinsics.q(this.$this_with, contentLayer);
    }

    @Override
    public final int hashCode() {
        return this.$this_with.hashCode();
    }
}
