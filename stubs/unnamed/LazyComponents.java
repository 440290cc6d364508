// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under another name: LazyRow, as `LazyLists` composes it; also LazyGridDslKt's LazyVerticalGrid and coil's AsyncImage (AsyncImages does it).
package unnamed;

public final class LazyComponents {
    private LazyComponents() {
    }

    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        LazyLists.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement spacing, horizontalArrangement spacing,
     * flingBehavior, userScrollEnabled, content): the content's items, gathered by ContentLayer (the grid's
     * interval content), all composed at once in rows of as many cells (equal shares of the row's width) as the columns
     * give for the screen's width, in a column that scrolls vertically (by the grid state's position when one is given; no
     * virtualization), each item in a movable group
     * keyed by its key (else its index).
     */
    public static void lazyVerticalGrid(ItemFetcher columns, Object modifier, Object state, Object contentPadding, Object verticalSpacing,
            Object horizontalSpacing, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        ro c = (ro) composer;
        c.Z(0x4c477264);
        // The grid scrolls vertically; the content padding is inside the scrolled content.
        Vf0 chain = ModifierChain.then(modifier == null ? ModifierCompanion.INSTANCE : (Vf0) modifier, new ScrollElement(state instanceof LazyItemState ? ((LazyItemState) state).scroll : kn0.u(c), true, true));
        if (contentPadding instanceof CardSize) {
            CardSize padding = (CardSize) contentPadding;
            chain = androidx.compose.foundation.layout.PaddingKt.padding(chain, padding.start, padding.top, padding.end, padding.bottom, 0);
        }
        Object rowsArrangement = verticalSpacing instanceof Dp ? new Spacing(((Dp) verticalSpacing).value) : Arrangement.Start;
        Object cellsArrangement = horizontalSpacing instanceof Dp ? new Spacing(((Dp) horizontalSpacing).value) : Arrangement.Start;
        float cellGap = horizontalSpacing instanceof Dp ? ((Dp) horizontalSpacing).value : 0f;
        Cache intervals = new ContentLayer(LazyLists.function(content)).getStateHolder();
        int perRow = Math.max(1, columnCount(columns, cellGap));
        androidx.compose.foundation.layout.RowColumnPolicy column = Layout2.remember(c, false, rowsArrangement, null);
        Box.emitNode(c, true, column, Modifiers.materialize(c, chain), () -> {
            for (int first = 0; first < intervals.itemCount; first += perRow) {
                int from = first;
                int to = Math.min(intervals.itemCount, first + perRow);
                c.Z(0x4c477277);
                androidx.compose.foundation.layout.RowColumnPolicy row = Layout2.remember(c, true, cellsArrangement, null);
                Box.emitNode(c, true, row, ModifierCompanion.INSTANCE, () -> {
                    for (int index = from; index < to; index++) {
                        int interval = intervals.intervalIndexOf(index);
                        int local = index - intervals.intervalStart(interval);
                        SlotItem item = (SlotItem) intervals.intervalValue(interval);
                        Object key = item.key != null ? item.key.invoke(local) : Integer.valueOf(index);
                        c.startMovableGroup(0x4c47, key);
                        Box.emitNode(c, true, CELL_POLICY, CELL, () -> item.item.invoke(LazyLists.ITEM_SCOPE, local, c, 0));
                        c.end(false);
                    }
                    // A short last row keeps the cells' width.
                    for (int index = to; index < from + perRow; index++) {
                        Box.box(CELL, c, 0);
                    }
                });
                c.p(false);
            }
        });
        c.p(false);
    }

    /** A cell: an equal share of its row's width, which its content is measured at (as the grid's fixed cell width). */
    private static final Vf0 CELL = ModifierChain.then(ModifierCompanion.INSTANCE, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    private static final androidx.compose.foundation.layout.BoxPolicy CELL_POLICY = Box.boxPolicy(Alignments.TopStart, true);

    /** The cells a row holds: a fixed count as given, otherwise as many as the columns fit in the screen's width. */
    private static int columnCount(ItemFetcher columns, float cellGapDp) {
        if (columns instanceof BoundedCountLayout) {
            return ((BoundedCountLayout) columns).count;
        }
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        Density density = new Density() {
            @Override
            public float getDensity() {
                return metrics.density;
            }

            @Override
            public float getFontScale() {
                return 1.0f;
            }
        };
        return columns.fetchItems(density, metrics.widthPixels, Math.round(cellGapDp * metrics.density)).size();
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale, alpha) under the name the music screens call; AsyncImages does the work. */
    public static void asyncImage(Object model, String contentDescription, Object modifier, Object contentScale, float alpha, Object composer,
            int changed, int defaults) {
        AsyncImages.asyncImage(model, contentDescription, modifier, contentScale, alpha, composer, changed, defaults);
    }
}
