package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The guide channels (EpgChannelKey) indexed by guide id and by matching key, for matching the
 * playlist's channels to a guide: the guide whose id is the channel's tvg id, else the guides whose
 * key is the channel name's key; the one from the earliest source wins, the others are fallbacks.
 */
public final class EpgChannelIndex {
    private final Map<String, List<EpgChannelKey>> byId = new LinkedHashMap<>();
    private final Map<String, List<EpgChannelKey>> byNorm = new LinkedHashMap<>();

    public EpgChannelIndex(List entries) {
        for (Object o : entries) {
            EpgChannelKey entry = (EpgChannelKey) o;
            add(byId, entry.id.toLowerCase(java.util.Locale.ROOT), entry);
            add(byNorm, entry.norm, entry);
        }
    }

    private static void add(Map<String, List<EpgChannelKey>> map, String key, EpgChannelKey entry) {
        List<EpgChannelKey> list = map.get(key);
        if (list == null) {
            list = new ArrayList<>();
            map.put(key, list);
        }
        list.add(entry);
    }

    /**
     * The guide for a channel by its tvg id (when given), else by its name; null when none matches.
     * group is the channel's group, as the matcher passes it; the match is by id and name only.
     */
    public Iterator2 findWithFallback(String name, String tvgId, String group) {
        List<EpgChannelKey> found = null;
        if (tvgId != null && !tvgId.trim().isEmpty()) {
            found = byId.get(tvgId.trim().toLowerCase(java.util.Locale.ROOT));
            if (found == null) {
                found = byNorm.get(EpgTextUtils.normalizeName(tvgId));
            }
        }
        if (found == null && name != null) {
            String key = EpgTextUtils.normalizeName(name);
            if (key.length() > 0) {
                found = byNorm.get(key);
            }
        }
        if (found == null || found.isEmpty()) {
            return null;
        }
        List<EpgChannelKey> sorted = new ArrayList<>(found);
        Collections.sort(sorted, new Comparator<EpgChannelKey>() {
            @Override
            public int compare(EpgChannelKey a, EpgChannelKey b) {
                return Integer.compare(a.sourceRank, b.sourceRank);
            }
        });
        EpgChannelKey best = sorted.get(0);
        List<String> fallbacks = new ArrayList<>();
        for (EpgChannelKey other : sorted) {
            if (!other.id.equals(best.id) && !fallbacks.contains(other.id)) {
                fallbacks.add(other.id);
            }
        }
        return new Iterator2(best.id, best.id, name, null, 0L, fallbacks);
    }
}
