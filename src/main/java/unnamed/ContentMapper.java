/*
 * Single-argument callback whose behaviour is picked by kind, with each branch using the captured
 * items list. Kinds 0 and 1 build a UserLibraryState copy: 0 removes the listed ids from four
 * group collections, and 1 moves them to the front of favorites. Kind 2 fills a LazyRow with one
 * entry per item. Kinds 3 and 4 return a PlayerSettings copy with the list passed in one argument.
 * Kinds 5 and 6 map a position to an album key or a channel id, and 7 and above run the Action
 * held in the pair at that position.
 */
package unnamed;

import com.garvifen.app.data.Channel;
import com.garvifen.app.data.PlayerSettings;
import java.util.ArrayList;
import java.util.List;

public final class ContentMapper implements Transform2 {
    public final int kind;
    public final ArrayList items;

    public ContentMapper(int i, ArrayList p0) {
        this.kind = i;
        this.items = p0;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for the branches that act only through side effects.
        UnitResult unit = UnitResult.INSTANCE;
        ArrayList arrayList = this.items;
        switch (this.kind) {
            case 0:
                UserLibraryState s = (UserLibraryState) obj;
                Preconditions2.checkParameterNotNull("s", s);
                // Converts items to a set so duplicate ids count once. The same ids are then
                // dropped from groupNames, groupBlocks, groupJoin and groupSplit.
                Iterable removed = (Iterable) ListUtils.toSet(arrayList);
                // Only those four are supplied. Every other argument is left null
                // or zero.
                return UserLibraryState.copy(s, null, null, null, null, null, null, null, null, null, MapUtils.minusKeys(s.groupNames, removed), MapUtils.minusKeys(s.groupBlocks, removed), MapUtils.minusKeys(s.groupJoin, removed), ListUtils.minus(s.groupSplit, removed), null, null, null, null, null, null, null, null, null, null, null, 16769535);
            // Puts the given ids at the head of favorites in their own order and appends the old
            // favorites that were not among them. Example: favorites [a, b, c] with items [c, a]
            // becomes [c, a, b].
            case 1:
                UserLibraryState s2 = (UserLibraryState) obj;
                Preconditions2.checkParameterNotNull("s", s2);
                List<String> oldFav = s2.favorites;
                List<String> newFav = arrayList;
                ArrayList arrayList2 = new ArrayList();
                for (Object next : oldFav) {
                    String id = (String) next;
                    // contains uses equals and scans the whole list, so this filter makes up to
                    // old size times new size comparisons.
                    if (!newFav.contains(id)) {
                        arrayList2.add(next);
                    }
                }
                return UserLibraryState.copy(s2, ListUtils.plus(newFav, arrayList2), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16777214);
            case 2:
                OperationBatch lazyRow = (OperationBatch) obj;
                Preconditions2.checkParameterNotNull("$this$LazyRow", lazyRow);
                // The item count is read once here, while the key, content-type and row lambdas
                // all keep a reference to the same list.
                lazyRow.insertOperation(arrayList.size(), new IndexedLambda2(0, new ChannelMapper(15), arrayList), new ContentTypeProvider(4, arrayList), new ComposableLambda3(-632812321, new RowItemContent(1, arrayList), true));
                return unit;
            case 3:
                PlayerSettings it = (PlayerSettings) obj;
                List list2 = PlayerViewModel.presetList;
                Preconditions2.checkParameterNotNull("it", it);
                // Copies the settings with the captured list passed in a single argument position.
                // The trailing int values differ from those in kind 4, which passes the list in
                // another position.
                return PlayerSettings.copy(it, null, 0, false, false, false, false, false, null, null,
                        false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false,
                        false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0,
                        null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0,
                        null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0,
                        0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null,
                        null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false,
                        false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                        false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null,
                        null, 0, 0, false, arrayList, null, 0, false, false, null, null, false, false, null, false,
                        null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false,
                        false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -1,
                        -1, -8388609, -1, 7);
            case 4:
                PlayerSettings settings = (PlayerSettings) obj;
                return PlayerSettings.copy(settings, null, 0, false, false, false, false,
                        false, null, null, false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0,
                        false, false, false, null, 0, null, null, null, 0, false, null, null, false, null, null, null,
                        0, 0, 0, null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0,
                        0, null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0,
                        0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null, null,
                        false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null,
                        null, arrayList, 0, null, null, null, null, null, 0, false, null, null, false, false, null, null,
                        null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0, false,
                        null, null, 0, false, false, null, null, false, false, null, false, null, false, false, 0, null,
                        false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null,
                        null, null, null, false, null, null, null, null, -1, -1, -1, -524289, -1, -1, 7);
            case 5:
                // The argument is a list position: the item there is read and its key returned. A
                // position outside the list throws IndexOutOfBoundsException.
                AlbumItem it2 = (AlbumItem) arrayList.get(((Integer) obj).intValue());
                return it2.key;
            case 6:
                // Same lookup by position, returning the channel id instead.
                Channel it3 = (Channel) arrayList.get(((Integer) obj).intValue());
                return it3.id;
            // Kind 7 and every kind above it behave the same way: the Action in the second member
            // of the pair at that position runs, and unit is returned.
            case 7:
                ((Action) ((Pair3) arrayList.get(((Integer) obj).intValue())).second).invoke();
                return unit;
            default:
                ((Action) ((Pair3) arrayList.get(((Integer) obj).intValue())).second).invoke();
                return unit;
        }
    }
}
