/*
 * Serves as the measure scope for a lazily built list. Density, unit conversions, layout
 * direction, layout and scroll queries all pass straight to the wrapped ItemListSource. Items are
 * measured by index through an item provider created once in the constructor. Measured placeables
 * are kept per index in a cache owned by this instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LazyMeasureScope implements MeasureContext {
    public final ItemSource source;
    public final ItemListSource density;
    public final ItemProvider itemProvider;
    public final Histogram measuredCache;

    public LazyMeasureScope(ItemSource source, ItemListSource density) {
        this.source = source;
        this.density = density;
        // The provider is created once, so every later key and content-type lookup goes through
        // the same instance.
        this.itemProvider = (ItemProvider) source.provider.create();
        Object emptyMap = EmptyMaps.EMPTY;
        this.measuredCache = new Histogram();
    }

    @Override
    public final int roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    @Override
    public final long toDpSize(long j) {
        return this.density.toDpSize(j);
    }

    @Override
    public final float toPxSize(long j) {
        return this.density.toPxSize(j);
    }

    @Override
    public final long toDpFromFloat(float f) {
        return this.density.toDpFromFloat(f);
    }

    // Measures the item's placeables once per index and caches them
    public final List measureItems(int i, long constraints) {
        Histogram cache = this.measuredCache;
        List cached = (List) cache.get(i);
        // A cached list is returned whatever constraints are passed; for example index 3 measured
        // first at one width keeps that result for a later, different width.
        if (cached != null) {
            return cached;
        }
        ItemProvider provider = this.itemProvider;
        Object key = provider.getKey(i);
        Object contentType = provider.getContentType(i);
        // Key and content type are read before the content is built, and the key also tags the
        // items built from it.
        Lambda2 content = this.source.create(i, key, contentType);
        List itemPlaceables = this.density.buildItems(content, key);
        int size = itemPlaceables.size();
        ArrayList placeables = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            placeables.add(((ItemPlaceable) itemPlaceables.get(index)).measure(constraints));
        }
        cache.put(i, placeables);
        return placeables;
    }

    @Override
    public final float getDensity() {
        return this.density.getDensity();
    }

    @Override
    public final float toDpFromInt(int i) {
        return this.density.toDpFromInt(i);
    }

    @Override
    public final float toPxFromDp(float f) {
        return this.density.toPxFromDp(f);
    }

    @Override
    public final LayoutDirectionValue getLayoutDirection() {
        return this.density.getLayoutDirection();
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }

    @Override
    public final ContentSource layout(int i, int i2, Map map, Transform2 transform2) {
        return this.density.layout(i, i2, map, transform2);
    }

    @Override
    public final boolean canScroll() {
        return this.density.canScroll();
    }

    @Override
    public final long toPxFromSize(long j) {
        return this.density.toPxFromSize(j);
    }

    @Override
    public final float toSpFromFloat(float f) {
        return this.density.toSpFromFloat(f);
    }

    @Override
    public final float toSpFromSize(long j) {
        return this.density.toSpFromSize(j);
    }
}
