package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A bounded memo of a one-argument function: get(key) computes once per key and keeps at most
 * maxEntries results, dropping the least recently used. Null results are kept too.
 */
public class Cache {
    private final kotlin.jvm.functions.Function1<Object, Object> compute;
    private final LinkedHashMap<Object, Object> results;

    public Cache(final int maxEntries, kotlin.jvm.functions.Function1<Object, Object> compute) {
        this.compute = compute;
        this.results = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxEntries;
            }
        };
    }

    public Object get(Object key) {
        synchronized (results) {
            if (results.containsKey(key)) {
                return results.get(key);
            }
        }
        Object value = compute.invoke(key);
        synchronized (results) {
            results.put(key, value);
        }
        return value;
    }

    /** get(key) under the name the genre lookups call it by. */
    public Object lookup(Object key) {
        return get(key);
    }

    // The same name also serves as Compose's MutableIntervalList (a lazy list's content intervals).

    /** IntervalList.size: the items of all intervals. */
    public int itemCount;
    private final ArrayList<Object> intervalValues = new ArrayList<>();
    private final ArrayList<Integer> intervalStarts = new ArrayList<>();

    /** MutableIntervalList(): an empty interval list (the arguments are R8's constructor kind and marker). */
    public Cache(int kind, byte marker) {
        this.compute = null;
        this.results = null;
    }

    /** The same name also types a lazily made value (kotlin.Lazy): TS0 extends it. */
    protected Cache() {
        this.compute = null;
        this.results = null;
    }

    /** addInterval(size, value): size items more, all described by value. */
    public void put(int size, Object value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size == 0) {
            return;
        }
        intervalStarts.add(itemCount);
        intervalValues.add(value);
        itemCount += size;
    }

    /** The interval holding the item at index (IntervalList.get): its position in the interval list. */
    public int intervalIndexOf(int index) {
        if (index < 0 || index >= itemCount) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + itemCount);
        }
        int found = 0;
        for (int i = 0; i < intervalStarts.size(); i++) {
            if (intervalStarts.get(i) <= index) {
                found = i;
            }
        }
        return found;
    }

    public int intervalStart(int interval) {
        return intervalStarts.get(interval);
    }

    public Object intervalValue(int interval) {
        return intervalValues.get(interval);
    }

    // And Compose's NearestRangeKeyIndexMap: the keys of the items in a window of a lazy layout's content.

    /** The first index of the window. */
    public int start;
    /** The keys of the window's items (Object[]), the key of index i at i - start. */
    public Object values;
    private java.util.HashMap<Object, Integer> keyIndex;

    /** NearestRangeKeyIndexMap(range, content): keys of the items in range that the content holds. */
    public Cache(IntRange2 range, ContentLayer content) {
        this.compute = null;
        this.results = null;
        int count = content.getStateHolder().itemCount;
        int first = Math.max(range.k, 0);
        int last = Math.min(range.l, count - 1);
        this.start = first;
        this.keyIndex = new java.util.HashMap<>();
        if (last < first) {
            this.values = new Object[0];
            return;
        }
        Object[] keys = new Object[last - first + 1];
        for (int i = first; i <= last; i++) {
            keys[i - first] = content.itemAt(i);
            keyIndex.put(keys[i - first], i);
        }
        this.values = keys;
    }

    /** getIndex(key): the index of the item with key in the window, or -1. */
    public int indexOf(Object key) {
        Integer index = keyIndex == null ? null : keyIndex.get(key);
        return index == null ? -1 : index;
    }

    // And Compose's ClicksCounter (selection gestures): how many downs in a row came quickly and close together.

    /** Composer.Empty under the name the pointer handler reads. */
    public static final Object EMPTY = EmptyMarker.INSTANCE;
    private DeviceConfig clickConfig;
    /** The downs in a row so far (1 for a single click, 2 for a double click). */
    public int clicks;
    private long lastClickTime;
    private long lastClickPosition;

    /** ClicksCounter(viewConfiguration): counts against the device's double-tap timeout and touch slop. */
    public Cache(DeviceConfig config) {
        this.compute = null;
        this.results = null;
        this.clickConfig = config;
    }

    /** update(down): a down soon after the last and within the touch slop of it adds a click, else counting starts again. */
    public void countClick(long uptimeMillis, long position) {
        float dx = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (lastClickPosition >> 32));
        float dy = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) lastClickPosition);
        boolean close = clicks > 0 && uptimeMillis - lastClickTime < clickConfig.doubleTapTimeoutMillis
                && Math.sqrt(dx * dx + dy * dy) < clickConfig.touchSlop;
        clicks = close ? clicks + 1 : 1;
        lastClickTime = uptimeMillis;
        lastClickPosition = position;
    }
}
