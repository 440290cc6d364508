/*
 * Orders settings entries into fixed display groups and records where each group starts.
 * buildCategories indexes the entries by key, walks six titled groups of keys in order, and
 * appends the entries found for each group. It records each group's first found key against that
 * group's title. Entries whose keys belong to no group are appended afterwards in their original
 * order. The result pairs the ordered list with the key-to-title map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class SettingsCategories {
    /**
     * Maps five keys to other keys, for example interface to themes. getCategoryMap casts it to
     * Map.
     */
    public static final Object CATEGORY_MAP = MapUtils.mapOfPairs(new Pair3("interface", "themes"), new Pair3("playback", "network"), new Pair3("correction", "advanced"), new Pair3("tools", "backup"), new Pair3("updates", "diagnostic"));

    public static Map getCategoryMap() {
        return (Map) CATEGORY_MAP;
    }

    public static Pair3 buildCategories(ArrayList items) {
        // mapCapacity turns the item count into a starting hash-map capacity.
        int capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(items, 10));
        // Items are keyed by ReligionEntry.key, with capacity at least 16. For a duplicate key the
        // later item replaces the value but keeps the first one's position.
        LinkedHashMap byKey = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object item : items) {
            byKey.put(((ReligionEntry) item).key, item);
        }

        ArrayList ordered = new ArrayList();
        HashMap groupTitles = new HashMap();
        // Group order, and key order within each group, set the output order. A key with no entry
        // is skipped, and a group with no entries adds nothing and gets no title.
        for (Object obj : ListFactory.listOf(new Pair3[]{new Pair3(Utils.formatMessage("Contenu"), ListFactory.listOf(new String[]{"lists", "epg", "vod"})), new Pair3(Utils.formatMessage("Contrôle et lecture"), ListFactory.listOf(new String[]{"remote", "video", "image", "enhance", "audio", "subtitles", "resume", "network", "advanced"})), new Pair3(Utils.formatMessage("Apparence"), ListFactory.listOf(new String[]{"themes", "display", "launcher", "family"})), new Pair3(Utils.formatMessage("Enregistrements"), CollectionArrays.singleton("recording")), new Pair3(Utils.formatMessage("Profils et sécurité"), ListFactory.listOf(new String[]{"profile", "account", "parental", "backup", "privacy"})), new Pair3(Utils.formatMessage("Infos"), ListFactory.listOf(new String[]{"diagnostic", "help", "about"}))})) {
            Pair3 group = (Pair3) obj;
            String title = (String) group.first;
            List keys = (List) group.second;
            ArrayList found = new ArrayList();
            Iterator keyIterator = keys.iterator();
            while (keyIterator.hasNext()) {
                Object setting = byKey.get((String) keyIterator.next());
                if (setting != null) {
                    found.add(setting);
                }
            }
            // the first setting of each group carries the group title
            ReligionEntry first = (ReligionEntry) ListUtils.firstOrNull(found);
            if (first != null) {
                groupTitles.put(first.key, title);
            }
            MutableCollections.plus(ordered, found);
        }
        ArrayList remaining = new ArrayList();
        for (Object obj2 : items) {
            // Placement is checked by key with a linear scan of ordered. An earlier duplicate of a
            // grouped key is therefore dropped, while an ungrouped key that appears twice is
            // appended twice.
            boolean alreadyListed = false;
            ReligionEntry setting = (ReligionEntry) obj2;
            if (!ordered.isEmpty()) {
                Iterator it = ordered.iterator();
                while (it.hasNext()) {
                    ReligionEntry setting2 = (ReligionEntry) it.next();
                    if (Preconditions2.isEqual(setting2.key, setting.key)) {
                        alreadyListed = true;
                        break;
                    }
                }
            }
            if (!alreadyListed) {
                remaining.add(obj2);
            }
        }
        MutableCollections.plus(ordered, remaining);
        // Example: entries about, vod and zz give ordered [vod, about, zz], and titles map vod and
        // about to the formatted Contenu and Infos titles.
        return new Pair3(ordered, groupTitles);
    }
}
