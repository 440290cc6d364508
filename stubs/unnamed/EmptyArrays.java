// Stand-in for kotlinx.collections.immutable's TrieNode (a persistent hash map's node): five hash bits a level, entries then child nodes in one buffer, copied on every change.
package unnamed;

import java.util.Objects;

public final class EmptyArrays {
    /** Below this shift a node splits by hash; past it keys that share every hash bit sit in one collision node. */
    private static final int MAX_SHIFT = 30;

    public static final EmptyArrays EMPTY = new EmptyArrays(0, 0, new Object[0]);

    /** dataMap: one bit for each hash segment that holds an entry in this node (none in a collision node). */
    public final int bitmap;
    /** nodeMap: one bit for each hash segment that holds a child node. */
    public final int nodeMap;
    /** The entries (key, value) in segment order, then the child nodes, the last segment's first. */
    public final Object[] buffer;

    private EmptyArrays(int bitmap, int nodeMap, Object[] buffer) {
        this.bitmap = bitmap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    /** The trie holding the pairs of a flat buffer: key, value, key, value... */
    public EmptyArrays(Object[] pairs) {
        EmptyArrays node = EMPTY;
        for (int i = 0; i < pairs.length; i += 2) {
            TrieUpdate update = node.put(pairs[i], hash(pairs[i]), pairs[i + 1], 0);
            if (update != null) {
                node = (EmptyArrays) update.node;
            }
        }
        this.bitmap = node.bitmap;
        this.nodeMap = node.nodeMap;
        this.buffer = node.buffer;
    }

    private static int hash(Object key) {
        return key != null ? key.hashCode() : 0;
    }

    private static int segmentBit(int hash, int shift) {
        return 1 << ((hash >>> shift) & 31);
    }

    private int entryIndex(int bit) {
        return 2 * Integer.bitCount(bitmap & (bit - 1));
    }

    private int nodeIndex(int bit) {
        return buffer.length - 1 - Integer.bitCount(nodeMap & (bit - 1));
    }

    /** The key's value, null when absent. */
    public Object get(int hash, Object key, int shift) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Objects.equals(buffer[i], key)) {
                    return buffer[i + 1];
                }
            }
            return null;
        }
        int bit = segmentBit(hash, shift);
        if ((bitmap & bit) != 0) {
            int i = entryIndex(bit);
            return Objects.equals(buffer[i], key) ? buffer[i + 1] : null;
        }
        if ((nodeMap & bit) != 0) {
            return ((EmptyArrays) buffer[nodeIndex(bit)]).get(hash, key, shift + 5);
        }
        return null;
    }

    public boolean containsKey(int hash, Object key, int shift) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Objects.equals(buffer[i], key)) {
                    return true;
                }
            }
            return false;
        }
        int bit = segmentBit(hash, shift);
        if ((bitmap & bit) != 0) {
            return Objects.equals(buffer[entryIndex(bit)], key);
        }
        return (nodeMap & bit) != 0 && ((EmptyArrays) buffer[nodeIndex(bit)]).containsKey(hash, key, shift + 5);
    }

    /** A new node with key set to value and the change in size, or null when the key already holds that very value. */
    public TrieUpdate put(Object key, int hash, Object value, int shift) {
        if (shift > MAX_SHIFT) {
            for (int i = 0; i < buffer.length; i += 2) {
                if (Objects.equals(buffer[i], key)) {
                    if (buffer[i + 1] == value) {
                        return null;
                    }
                    Object[] copy = buffer.clone();
                    copy[i + 1] = value;
                    return new TrieUpdate(new EmptyArrays(0, 0, copy), 0);
                }
            }
            return new TrieUpdate(new EmptyArrays(0, 0, insert(buffer, buffer.length, key, value)), 1);
        }
        int bit = segmentBit(hash, shift);
        if ((bitmap & bit) != 0) {
            int i = entryIndex(bit);
            if (Objects.equals(buffer[i], key)) {
                if (buffer[i + 1] == value) {
                    return null;
                }
                Object[] copy = buffer.clone();
                copy[i + 1] = value;
                return new TrieUpdate(new EmptyArrays(bitmap, nodeMap, copy), 0);
            }
            // Two keys in one segment: both move down into a new child node.
            EmptyArrays child = pairNode(hash(buffer[i]), buffer[i], buffer[i + 1], hash, key, value, shift + 5);
            int newNodeMap = nodeMap | bit;
            Object[] copy = new Object[buffer.length - 1];
            System.arraycopy(buffer, 0, copy, 0, i);
            System.arraycopy(buffer, i + 2, copy, i, buffer.length - i - 2);
            // Child nodes sit at the end, the highest segment first.
            int at = copy.length - 1 - Integer.bitCount(newNodeMap & (bit - 1));
            System.arraycopy(copy, at, copy, at + 1, copy.length - 1 - at);
            copy[at] = child;
            return new TrieUpdate(new EmptyArrays(bitmap ^ bit, newNodeMap, copy), 1);
        }
        if ((nodeMap & bit) != 0) {
            int at = nodeIndex(bit);
            TrieUpdate update = ((EmptyArrays) buffer[at]).put(key, hash, value, shift + 5);
            if (update == null) {
                return null;
            }
            Object[] copy = buffer.clone();
            copy[at] = update.node;
            return new TrieUpdate(new EmptyArrays(bitmap, nodeMap, copy), update.sizeDelta);
        }
        return new TrieUpdate(new EmptyArrays(bitmap | bit, nodeMap, insert(buffer, entryIndex(bit), key, value)), 1);
    }

    private static Object[] insert(Object[] buffer, int at, Object key, Object value) {
        Object[] copy = new Object[buffer.length + 2];
        System.arraycopy(buffer, 0, copy, 0, at);
        copy[at] = key;
        copy[at + 1] = value;
        System.arraycopy(buffer, at, copy, at + 2, buffer.length - at);
        return copy;
    }

    /** The node holding two keys of different hash segments, or of one segment a level further down. */
    private static EmptyArrays pairNode(int hash1, Object key1, Object value1, int hash2, Object key2, Object value2, int shift) {
        if (shift > MAX_SHIFT) {
            return new EmptyArrays(0, 0, new Object[] {key1, value1, key2, value2});
        }
        int bit1 = segmentBit(hash1, shift);
        int bit2 = segmentBit(hash2, shift);
        if (bit1 != bit2) {
            Object[] pair = Integer.compareUnsigned(bit1, bit2) < 0
                    ? new Object[] {key1, value1, key2, value2}
                    : new Object[] {key2, value2, key1, value1};
            return new EmptyArrays(bit1 | bit2, 0, pair);
        }
        return new EmptyArrays(0, bit1, new Object[] {pairNode(hash1, key1, value1, hash2, key2, value2, shift + 5)});
    }
}
