package unnamed;

import java.util.List;

/** The key function of the playlist sources list (kind 4, the one built): the source at an index is keyed by its id. */
public final class IndexKey implements Transform2 {
    public final int kind;
    public final List items;

    public IndexKey(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return ((com.garvifen.app.data.PlaylistSource) items.get(((Number) index).intValue())).id;
    }
}
