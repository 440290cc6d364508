package unnamed;

import com.garvifen.app.data.Channel;

import java.util.List;

/**
 * A lazy grid's key factory (kind 9): the key of the item at an index is its channel id, kept unique through the key buffer
 * (an id already handed out for an earlier index gets "#index" appended), so that equal ids in one list don't clash.
 */
public final class KeyedItemLambda extends AbstractLambda implements Transform2 {
    public final int kind;
    public final KeyBuffer keys;
    public final List items;

    public KeyedItemLambda(int kind, KeyBuffer keys, List items) {
        super(1);
        this.kind = kind;
        this.keys = keys;
        this.items = items;
    }

    @Override
    public Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        String id = ((Channel) items.get(index)).id;
        return keys.firstIndexOf(id, index) == index ? id : id + "#" + index;
    }
}
