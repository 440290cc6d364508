/*
 * Stores the eight arguments of one drawItemList call and its changed mask, so the composer can
 * repeat that call with them in their original order.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** The restart block of ContentScreenKt.drawItemList: recomposes it with the same arguments. */
public final class ItemListUpdate implements Function2 {
    public final PlayerViewModel playerViewModel;
    public final List list;
    public final Set set;
    public final Map map;
    public final boolean showDetails;
    public final GridSpec gridSpec;
    public final NJ onItemSelected;
    public final NJ onItemFocused;
    public final int changed;

    public ItemListUpdate(PlayerViewModel playerViewModel, List list, Set set, Map map, boolean showDetails, GridSpec gridSpec, NJ onItemSelected, NJ onItemFocused, int changed) {
        this.playerViewModel = playerViewModel;
        this.list = list;
        this.set = set;
        this.map = map;
        this.showDetails = showDetails;
        this.gridSpec = gridSpec;
        this.onItemSelected = onItemSelected;
        this.onItemFocused = onItemFocused;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The changed mask is passed with its lowest bit set, and the composer is cast to ro. The
        // force argument is ignored, so every rerun draws the list, set and map captured at
        // construction.
        ContentScreenKt.drawItemList(playerViewModel, list, set, map, showDetails, gridSpec, onItemSelected, onItemFocused, (ro) composer, ln0.x(changed | 1));
        return Unit.INSTANCE;
    }
}
