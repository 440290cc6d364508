/*
 * Handles an action on one playlist entry. While the set held in state is non-empty, it adds or
 * removes the entry's id. While that set is empty, it opens the entry through navigator instead.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class SetToggleAction implements Action {
    public final MutableState2 state;
    public final boolean add;
    public final PlaylistEntry item;
    public final boolean useDirectLink;
    public final PlayerViewModel navigator;
    public final List fallbackItems;

    public SetToggleAction(
            MutableState2 state,
            boolean add,
            PlaylistEntry item,
            boolean useDirectLink,
            PlayerViewModel navigator,
            List fallbackItems
    ) {
        this.state = state;
        this.add = add;
        this.item = item;
        this.useDirectLink = useDirectLink;
        this.navigator = navigator;
        this.fallbackItems = fallbackItems;
    }

    @Override
    public final Object a() {
        MutableState2 state = this.state;

        // State must hold a Set, since it is cast to Collection for this check and to Set for the
        // update.
        boolean isEmpty = ((Collection) state.getValue()).isEmpty();
        PlaylistEntry item = this.item;

        if (!isEmpty) {
            boolean add = this.add;
            String value = item.id;
            // add chooses TJ0.v, otherwise TJ0.x; each gets the current set and item.id, and the
            // result replaces the state value.
            state.setValue(add ? TJ0.v((Set) state.getValue(), value) : TJ0.x((Set) state.getValue(), value));
        } else {
            boolean useDirectLink = this.useDirectLink;
            PlayerViewModel navigator = this.navigator;
            // openLink is used only when useDirectLink is set and item.link is non-null; every
            // other case calls openItem with fallbackItems.
            if (useDirectLink) {
                String link = item.link;
                if (link != null) {
                    navigator.openLink(link, item.label);
                } else {
                    navigator.openItem(item, this.fallbackItems);
                }
            } else {
                navigator.openItem(item, this.fallbackItems);
            }
        }

        return b01.a;
    }
}
