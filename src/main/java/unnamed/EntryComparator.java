package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders map entries for the watch-time store, by kind: 9 days newest first (by their yyyy-MM-dd
 * key), 10 channels by seconds watched, most first; and the directory's CatalogEntry lists by
 * their label, ignoring case: 17 countries (the flag first, so by country code), 18 languages.
 */
public final class EntryComparator implements Comparator<Object> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 17 || kind == 18) {
            return ((CatalogEntry) a).name.compareToIgnoreCase(((CatalogEntry) b).name);
        }
        Map.Entry first = (Map.Entry) a;
        Map.Entry second = (Map.Entry) b;
        switch (kind) {
            case 9:
                return ((String) second.getKey()).compareTo((String) first.getKey());
            case 10:
                return Long.compare(((ChannelWatchTime) second.getValue()).seconds, ((ChannelWatchTime) first.getValue()).seconds);
            default:
                throw new IllegalArgumentException("EntryComparator kind " + kind);
        }
    }
}
