// Stand-in for androidx.compose.foundation.lazy LazyColumn/LazyRow (LazyDslKt): the content's items, gathered by OperationBatch, all composed at once as the children of one Column or Row node that scrolls along its axis (ScrollElement over a remembered scroll state; no virtualization).
package unnamed;

import androidx.compose.foundation.layout.RowColumnPolicy;

public final class LazyLists {
    /** The item scope every item's content runs in (some items read it as an IoPair). */
    public static final LazyItemScope ITEM_SCOPE = new ItemScope();

    static final class ItemScope extends IoPair implements LazyItemScope {
        @Override
        public String toString() {
            return "LazyItemScope";
        }
    }

    private LazyLists() {
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        lazyList(false, modifier, contentPadding, arrangement, alignment, content, (ro) composer);
    }

    /** LazyColumn with an overscroll effect argument before the content. */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        lazyList(false, modifier, contentPadding, arrangement, alignment, content, (ro) composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        lazyList(true, modifier, contentPadding, arrangement, alignment, content, (ro) composer);
    }

    /** LazyRow with an overscroll effect argument before the content. */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed, int defaults) {
        lazyList(true, modifier, contentPadding, arrangement, alignment, content, (ro) composer);
    }

    /** A one-argument function of any of the files' function names, as Transform2. */
    static Transform2 function(Object f) {
        if (f == null || f instanceof Transform2) {
            return (Transform2) f;
        }
        NJ nj = (NJ) f;
        return new Transform2() {
            @Override
            public Object invoke(Object value) {
                return nj.invoke(value);
            }
        };
    }

    private static void lazyList(boolean row, Object modifier, Object contentPadding, Object arrangement, Object alignment, Object content, ro composer) {
        composer.Z(row ? 0x4c617a52 : 0x4c617a43);
        // The list scrolls along its axis; the content padding is inside the scrolled content.
        Vf0 chain = ModifierChain.then(modifier == null ? ModifierCompanion.INSTANCE : (Vf0) modifier, new ScrollElement(kn0.u(composer), !row, true));
        if (contentPadding instanceof CardSize) {
            CardSize padding = (CardSize) contentPadding;
            chain = androidx.compose.foundation.layout.PaddingKt.padding(chain, padding.start, padding.top, padding.end, padding.bottom, 0);
        }
        // A bare Dp as the arrangement is spacedBy(that Dp), as the compiled calls pass it.
        Object spaced = arrangement instanceof Dp ? Arrangement.spacedBy(((Dp) arrangement).value) : arrangement;
        RowColumnPolicy policy = Layout2.remember(composer, row, spaced != null ? spaced : Arrangement.Start, alignment);
        Vf0 materialized = Modifiers.materialize(composer, chain);
        Box.emitNode(composer, true, policy, materialized, () -> items(content, composer));
        composer.p(false);
    }

    /** The list's items, each in a movable group keyed by its key (else its index). */
    private static void items(Object content, ro composer) {
        Cache intervals = new OperationBatch(function(content)).getStateHolder();
        for (int index = 0; index < intervals.itemCount; index++) {
            int interval = intervals.intervalIndexOf(index);
            int local = index - intervals.intervalStart(interval);
            PendingOperation item = (PendingOperation) intervals.intervalValue(interval);
            // The item's key, else its index (getDefaultLazyLayoutKey), keeps its slots with it.
            Object key = item.key != null ? item.key.invoke(local) : Integer.valueOf(index);
            composer.startMovableGroup(0x4c49, key);
            item.item.invoke(ITEM_SCOPE, local, composer, 0);
            composer.end(false);
        }
    }

    /** LazyColumn under the short name the club search uses (same parameters as lazyColumn). */
    public static void column(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, Object composer, int changed, int defaults) {
        lazyList(false, modifier, contentPadding, arrangement, alignment, content, (ro) composer);
    }

    /** LazyColumn as the sort panel calls it, with reverseLayout and the overscroll effect also in. */
    public static void column(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean reverseLayout, Object overscrollEffect, Object content, Object composer, int changed, int defaults) {
        lazyList(false, modifier, contentPadding, arrangement, alignment, content, (ro) composer);
    }
}
