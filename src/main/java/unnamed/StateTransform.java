/*
 * Immutable state update chosen by variant and applied to one state object. Variants 0 to 3 edit a
 * UserLibraryState (group names, folder item membership, group blocks, folder names), 4 rewrites
 * an EPG URL in PlayerSettings, and any other variant adds a team to SportsPrefs. Each case builds
 * new lists or maps and returns the result of the state type's copy method, with only the changed
 * field passed. key and value mean different things per case; in variant 1, for example, value is
 * a folder id and key an item.
 */
package unnamed;

import com.garvifen.app.data.PlayerSettings;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class StateTransform implements Transform2 {
    public final int variant;
    public final String value;
    public final String key;

    /**
     * The argument order is value, variant, key, which differs from the field order.
     */
    public StateTransform(String value, int variant, String key) {
        this.variant = variant;
        this.value = value;
        this.key = key;
    }

    @Override
    // Transform2
    public final Object apply(Object t) {
        String key = this.key;
        String value = this.value;
        switch (this.variant) {
            case 0:
                // Each case casts t to the state type it expects, so passing another type throws
                // ClassCastException.
                UserLibraryState s = (UserLibraryState) t;
                Preconditions2.checkNotNull("s", s);
                Map groupNames = s.groupNames;
                // A non-blank value is trimmed and stored under key, so "  Sports " becomes
                // "Sports"; a null or blank value removes key instead.
                if (value != null && !StringUtils.isBlank(value)) {
                    String trimmed = StringUtils.trim(value).toString();
                    groupNames = MapUtils.plusEntry(groupNames, new Pair3(key, trimmed));
                } else {
                    groupNames = MapUtils.minusKey(key, groupNames);
                }
                return UserLibraryState.copy(s, null, null, null, null, null, null, null, null, null, groupNames, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, 16776703);
            case 1:
                UserLibraryState s2 = (UserLibraryState) t;
                Preconditions2.checkNotNull("s", s2);
                List<ItemRef> list = (List) s2.folders;
                // Capacity comes from sizeOrDefault with 10 as fallback; folders keep their order
                // and only the one whose id equals value is replaced.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                for (ItemRef itemRef : list) {
                    if (Preconditions2.areEqual(itemRef.id, value)) {
                        // Toggles key in that folder's items: with items [a, b], key b gives [a]
                        // and key c gives [a, b, c].
                        itemRef = ItemRef.copy$default(itemRef, null, itemRef.items.contains(key) ? ListOps.minusElement(itemRef.items, key) : ListOps.plusElement(itemRef.items, key), 7);
                    }
                    arrayList.add(itemRef);
                }
                return UserLibraryState.copy(s2, null, null, null, null, null, null, null, arrayList, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, 16777087);
            case 2:
                UserLibraryState s3 = (UserLibraryState) t;
                Preconditions2.checkNotNull("s", s3);
                Map groupBlocks = s3.groupBlocks;
                // Unlike variant 0, the value is stored untrimmed and only null removes the entry,
                // so a blank string is kept.
                if (value == null) {
                    groupBlocks = MapUtils.minusKey(key, groupBlocks);
                } else {
                    groupBlocks = MapUtils.plusEntry(groupBlocks, new Pair3(key, value));
                }
                return UserLibraryState.copy(s3, null, null, null, null, null, null, null, null, null, null,
                        groupBlocks, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, 16776191);
            case 3:
                UserLibraryState s4 = (UserLibraryState) t;
                Preconditions2.checkNotNull("s", s4);
                List<ItemRef> list2 = (List) s4.folders;
                ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(list2, 10));
                for (ItemRef itemRef2 : list2) {
                    if (Preconditions2.areEqual(itemRef2.id, value)) {
                        // The new name is the trimmed key; if that is blank, e.g. "   ", the
                        // folder keeps its old name.
                        String newName = StringUtils.trim(key).toString();
                        if (StringUtils.isBlank(newName)) {
                            newName = itemRef2.name;
                        }
                        itemRef2 = ItemRef.copy$default(itemRef2, newName, null, 13);
                    }
                    arrayList2.add(itemRef2);
                }
                return UserLibraryState.copy(s4, null, null, null, null, null, null, null, arrayList2, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, 16777087);
            case 4:
                PlayerSettings st = (PlayerSettings) t;
                List list3 = PlayerViewModel.presetList;
                Preconditions2.checkNotNull("st", st);
                List<String> list4 = st.epgCustomUrls;
                ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(list4, 10));
                // Every URL equal to value becomes key, so [a, b, a] with value a and key c gives
                // [c, b, c]; duplicates are not merged, so a key already listed then appears
                // twice.
                for (String url : list4) {
                    if (Preconditions2.areEqual(url, value)) {
                        url = key;
                    }
                    arrayList3.add(url);
                }
                List<String> customUrls = ListOps.toList(arrayList3);
                List<String> list5 = st.epgSourceOrder;
                ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(list5, 10));
                // The same replacement runs over epgSourceOrder, so the source order keeps naming
                // the renamed URL.
                for (String source : list5) {
                    if (Preconditions2.areEqual(source, value)) {
                        source = key;
                    }
                    arrayList4.add(source);
                }
                return PlayerSettings.copy$default(st, null, 0, false, false, false, false, false, null, null,
                        false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false,
                        false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0,
                        null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0,
                        null, false, 0, 0, 0, false, false, customUrls, 0, 0, 0, null, null, null, null, null, null, 0,
                        0, 0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null,
                        null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false,
                        false, null, null, ListOps.toList(arrayList4), 0, null, null, null, null, null, 0, false, null, null,
                        false, false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null,
                        null, null, 0, 0, false, null, null, 0, false, false, null, null, false, false, null, false,
                        null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false,
                        false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1,
                        -33, -524289, -1, -1, 7);
            default:
                SportsPrefs p = (SportsPrefs) t;
                // value is trimmed and appended even when that team is already listed; teamIds
                // grows only when key is non-null, so the two lists can differ in length.
                List<String> teams = ListOps.toList(ListOps.plusElement(p.teams, StringUtils.trim(value).toString()));
                List<String> teamIds = p.teamIds;
                if (key != null) {
                    teamIds = ListOps.toList(ListOps.plusElement(teamIds, key));
                }
                return SportsPrefs.copy$default(p, null, teams, false, false, false, null, teamIds, null, null, null, null, null, null, false, null, null, 0, 524221);
        }
    }
}
