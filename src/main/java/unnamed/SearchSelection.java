/*
 * A callback whose variant decides its role. Variants other than 1 take a String, pass it to the
 * owner's applySelection for the target, and then set visibleState to false. Variant 1 is a
 * predicate over a HubTile. In that variant, visibleState holds a UserLibraryState rather than a
 * Boolean, so the same field carries two types.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SearchSelection implements Transform2 {
    public final int variant;
    public final PlayerViewModel owner;
    public final MediaType target;
    public final MutableState2 visibleState;

    public SearchSelection(PlayerViewModel owner, MediaType target, MutableState2 visibleState, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.target = target;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                String str = (String) arg;
                Preconditions2.checkParam("it", str);

                this.owner.applySelection(this.target, null, str);
                this.visibleState.setValue(Boolean.FALSE);
                break;
            case 1:
                HubTile hubTile = (HubTile) arg;
                Preconditions2.checkParam("t", hubTile);
                List<String> list = hubTile.keys;
                if (!list.isEmpty()) {
                    Iterator<String> it = list.iterator();
                    while (it.hasNext()) {
                        String key = it.next();
                        // Returns true at the first key whose groupKey for the target is in the
                        // pinned groups, re-reading the state for each key; a tile with no keys
                        // gives false.
                        if (((UserLibraryState) this.visibleState.getValue()).pinnedGroups.contains(this.owner.groupKey(this.target, key))) {
                            return true;
                        }
                    }
                }
                return false;
            default:
                String value = (String) arg;
                Preconditions2.checkParam("it", value);
                this.owner.applySelection(this.target, null, value);
                this.visibleState.setValue(Boolean.FALSE);
                break;
        }
        return b01.a;
    }
}
