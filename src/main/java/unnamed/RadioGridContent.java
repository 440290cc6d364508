/*
 * Adds a lazy-grid section that emits one composable cell per element of a captured list. The
 * constructor only stores the grid's inputs. invoke is called with the grid scope and builds
 * per-index key and type lambdas over the list. It then passes every stored value on to
 * FilmListItemContent, which draws each cell.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RadioGridContent implements FocusChangeListener {
    public final List items;
    public final Set keys;
    public final Map spanSizes;
    public final int columns;
    public final FirstTile state;
    public final FocusChangeListener header;
    public final PlayerViewModel source;
    public final boolean isEmpty;
    public final FocusChangeListener footer;
    public final float spacing;

    public RadioGridContent(List items, Set keys, Map spanSizes, int columns, FirstTile state, FocusChangeListener header, PlayerViewModel source, boolean isEmpty, FocusChangeListener footer, float spacing) {
        this.items = items;
        this.keys = keys;
        this.spanSizes = spanSizes;
        this.columns = columns;
        this.state = state;
        this.header = header;
        this.source = source;
        this.isEmpty = isEmpty;
        this.footer = footer;
        this.spacing = spacing;
    }

    /**
     * Registers exactly one block of items.size() cells on the scope, so an empty list gives a
     * block of zero cells. A new KeyBuffer is created on each call, so the key lambda carries no
     * state from one invoke to the next.
     */
    @Override
    public final Object invoke(Object obj) {
        ContentLayer scope = (ContentLayer) obj;
        // Fails fast on a null scope, before any lambda is built or any slot is added.
        Checks.requireParam("$this$WrapLazyVerticalGrid", scope);
        KeyBuffer keyBuffer = new KeyBuffer(16);
        List items = this.items;
        int size = items.size();
        KeyedItemLambda keyFactory = new KeyedItemLambda(9, keyBuffer, items);
        ListGetAction itemType = new ListGetAction(25, items);
        FocusChangeListener footer = this.footer;
        float spacing = this.spacing;
        Set keys = this.keys;
        Map spanSizes = this.spanSizes;
        int columns = this.columns;
        FirstTile state = this.state;
        FocusChangeListener header = this.header;
        PlayerViewModel source = this.source;
        boolean isEmpty = this.isEmpty;
        // All ten stored values are forwarded unchanged, so the cell content sees the same
        // columns, spacing, header and footer as this object.
        FilmListItemContent itemContent = new FilmListItemContent(items, keys, spanSizes, columns, state, header, source, isEmpty, footer, spacing);
        scope.addSlot(size, keyFactory, itemType, new ComposableLambda3(1229287273, itemContent, true));
        return UnitValue.INSTANCE;
    }
}
