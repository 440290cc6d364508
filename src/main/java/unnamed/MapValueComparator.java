/*
 * Comparator over String keys that ranks them by values looked up in a LinkedHashMap, read as Long
 * or as Double depending on kind.
 */
package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;

/** Orders keys by their mapped value, highest first; missing values count as zero. */
public final class MapValueComparator implements Comparator {
    /**
     * 0 reads values as Long and any other number reads them as Double, so the map's values must
     * have that type or the cast throws ClassCastException.
     */
    public final int kind;
    /**
     * Kept by reference, so later changes to the map change how keys compare.
     */
    public final LinkedHashMap map;

    public MapValueComparator(LinkedHashMap map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) obj2;
                LinkedHashMap linkedHashMap = this.map;
                Long l = (Long) linkedHashMap.get(str);
                long jLongValue = l != null ? l.longValue() : 0L;
                Long l2 = (Long) linkedHashMap.get((String) obj);
                // The second key's value is passed first, which reverses the result compared with
                // passing the first key's value first.
                return ComposeSupport.compareNullable(jLongValue, l2 != null ? l2.longValue() : 0L);
            default:
                String str2 = (String) obj2;
                LinkedHashMap linkedHashMap2 = this.map;
                Double d = (Double) linkedHashMap2.get(str2);
                double dDoubleValue = d != null ? d.doubleValue() : 0.0d;
                Double d2 = (Double) linkedHashMap2.get((String) obj);
                return ComposeSupport.compareNullable(dDoubleValue, d2 != null ? d2.doubleValue() : 0.0d);
        }
    }
}
