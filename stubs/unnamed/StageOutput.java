// Stand-in for androidx.compose.runtime.SlotWriter: the gap-buffer slot table (five ints a group, a slot array, anchors) that the slot-edit operations edit.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class StageOutput {
    // A group's five ints: key, info (node/object-key/aux bits and node count), parent anchor,
    // size (the group and its descendants), data anchor (where its slots start).
    static final int INFO = 1;
    static final int PARENT = 2;
    static final int SIZE = 3;
    static final int DATA = 4;
    static final int NODE_BIT = 0x40000000;
    static final int NODE_COUNT_MASK = 0x03ffffff;
    static final int AUX_SHIFT = 28;

    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public final ArrayList<GroupAnchor> anchors = new ArrayList<>();
    public int groupGapStart;
    public int groupGapLength;
    public int slotsGapStart;
    public int slotsGapLen;
    public int slotsGapOwner;
    public int insertCount;
    public int nodeCount;
    public int currentGroup;
    public int currentGroupEnd;
    /** The table's group range as last read (updateToTableMaps copies it into start and end). */
    public final SlotSnapshot snapshot = new SlotSnapshot();
    public int start;
    public int end;
    public int currentSlot;
    public int currentSlotEnd;
    public int parent = -1;

    /** Groups the table can hold without growing, the gap included. */
    public int capacity() {
        return groups.length / 5;
    }

    /** The number of groups. */
    public int effectiveSize() {
        return capacity() - groupGapLength;
    }

    /** The number of slots. */
    public int getSize() {
        return slots.length - slotsGapLen;
    }

    public int groupIndexToAddress(int index) {
        return index < groupGapStart ? index : index + groupGapLength;
    }

    public int groupAddress(int index) {
        return groupIndexToAddress(index);
    }

    public int dataIndexToDataAddress(int dataIndex) {
        return dataIndex < slotsGapStart ? dataIndex : dataIndex + slotsGapLen;
    }

    public int slotAddress(int dataIndex) {
        return dataIndexToDataAddress(dataIndex);
    }

    /** The index of the first slot of the group at this address (past the end: the slot count). */
    public int dataIndex(int address, int[] groups) {
        if (address >= capacity()) {
            return slots.length - slotsGapLen;
        }
        return dataAnchorToDataIndex(groups[address * 5 + DATA], slotsGapLen, slots.length);
    }

    public int slotStartIndex(int address, int[] groups) {
        return dataIndex(address, groups);
    }

    public int slotEndIndex(int address, int[] groups) {
        return dataIndex(address, groups);
    }

    /** Data anchors after the slot gap count back from the end, so moving the gap leaves them right. */
    public static int dataIndexToDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? -((capacity - gapLen) - index + 1) : index;
    }

    static int dataAnchorToDataIndex(int anchor, int gapLen, int capacity) {
        return anchor < 0 ? capacity - gapLen + anchor + 1 : anchor;
    }

    public int anchorIndex(GroupAnchor anchor) {
        int location = anchor.location;
        return location < 0 ? effectiveSize() + location : location;
    }

    /** The index just past the slots of the group and of all its descendants. */
    public int positionOf(int group) {
        return dataIndex(groupIndexToAddress(group + groupSize(group)), groups);
    }

    int groupSize(int group) {
        return groups[groupIndexToAddress(group) * 5 + SIZE];
    }

    private int parentAnchorToIndex(int anchor) {
        return anchor > -2 ? anchor : effectiveSize() + anchor + 2;
    }

    private int parentIndexToAnchor(int index, int gapStart) {
        return index < gapStart ? index : -(effectiveSize() - index + 2);
    }

    // ---- cursor --------------------------------------------------------------------------

    /** Moves the cursor forward over amount groups of the current parent. */
    public void a(int amount) {
        if (amount < 0) {
            RuntimeErrors.raise("Cannot seek backwards");
        }
        if (insertCount > 0) {
            throw new IllegalStateException("Cannot call seek() while inserting");
        }
        if (amount == 0) {
            return;
        }
        int index = currentGroup + amount;
        if (index < parent || index > currentGroupEnd) {
            RuntimeErrors.raise("Cannot seek outside the current group (" + parent + "-" + currentGroupEnd + ")");
        }
        currentGroup = index;
        int slot = dataIndex(groupIndexToAddress(index), groups);
        currentSlot = slot;
        currentSlotEnd = slot;
    }

    /** Moves the cursor to the end of the current parent group. */
    public void complete() {
        int end = currentGroupEnd;
        currentGroup = end;
        currentSlot = dataIndex(groupIndexToAddress(end), groups);
    }

    /** Replaces the aux slot (the one after the node and object key) of the current group. */
    public void update(Object value) {
        int address = groupIndexToAddress(currentGroup);
        int info = groups[address * 5 + INFO];
        if ((info & (1 << AUX_SHIFT)) == 0) {
            RuntimeErrors.raise("Updating the data of a group that was not created with a data slot");
        }
        int auxIndex = dataIndex(address, groups) + Integer.bitCount(info >>> (AUX_SHIFT + 1) & 3);
        slots[dataIndexToDataAddress(auxIndex)] = value;
    }

    /** Closes the group gap at the end of the table, so groups lie in index order. */
    public void closeGroupGap() {
        moveGroupGapTo(effectiveSize());
    }

    // ---- gaps ----------------------------------------------------------------------------

    void moveGroupGapTo(int index) {
        int gapLen = groupGapLength;
        int gapStart = groupGapStart;
        if (gapStart != index) {
            if (!anchors.isEmpty()) {
                updateAnchors(gapStart, index);
            }
            if (gapLen > 0) {
                int address = index * 5;
                int physicalGapLen = gapLen * 5;
                int physicalGapStart = gapStart * 5;
                if (index < gapStart) {
                    System.arraycopy(groups, address, groups, address + physicalGapLen, physicalGapStart - address);
                } else {
                    System.arraycopy(groups, physicalGapStart + physicalGapLen, groups, physicalGapStart, address - physicalGapStart);
                }
            }
            // The groups that moved across the gap change how their parents are anchored.
            int groupAddress = index < gapStart ? index + gapLen : gapStart;
            int capacity = capacity();
            while (groupAddress < capacity) {
                int old = groups[groupAddress * 5 + PARENT];
                int updated = parentIndexToAnchor(parentAnchorToIndex(old), index);
                if (updated != old) {
                    groups[groupAddress * 5 + PARENT] = updated;
                }
                groupAddress++;
                if (groupAddress == index) {
                    groupAddress += gapLen;
                }
            }
        }
        groupGapStart = index;
    }

    private void updateAnchors(int previousGapStart, int newGapStart) {
        int size = capacity() - groupGapLength;
        if (previousGapStart < newGapStart) {
            int i = AnchorSearch.locationOf(anchors, previousGapStart, size);
            while (i < anchors.size()) {
                GroupAnchor anchor = anchors.get(i);
                int location = anchor.location;
                if (location >= 0 || size + location >= newGapStart) {
                    break;
                }
                anchor.location = size + location;
                i++;
            }
        } else {
            int i = AnchorSearch.locationOf(anchors, newGapStart, size);
            while (i < anchors.size()) {
                GroupAnchor anchor = anchors.get(i);
                int location = anchor.location;
                if (location < 0) {
                    break;
                }
                anchor.location = -(size - location);
                i++;
            }
        }
    }

    void moveSlotGapTo(int index, int group) {
        int gapLen = slotsGapLen;
        int gapStart = slotsGapStart;
        if (gapStart != index) {
            if (index < gapStart) {
                System.arraycopy(slots, index, slots, index + gapLen, gapStart - index);
            } else {
                System.arraycopy(slots, gapStart + gapLen, slots, gapStart, index - gapStart);
            }
        }
        // Groups up to the gap owner anchor their data from the start, later ones from the end.
        int newOwner = Math.min(group + 1, effectiveSize());
        int owner = slotsGapOwner;
        if (owner != newOwner) {
            int slotsSize = slots.length - gapLen;
            if (newOwner < owner) {
                int address = groupIndexToAddress(newOwner);
                int stop = groupIndexToAddress(owner);
                while (address < stop) {
                    int anchor = groups[address * 5 + DATA];
                    if (anchor < 0) {
                        RuntimeErrors.raise("Unexpected anchor value, expected a positive anchor");
                    }
                    groups[address * 5 + DATA] = -(slotsSize - anchor + 1);
                    address++;
                    if (address == groupGapStart) {
                        address += groupGapLength;
                    }
                }
            } else {
                int address = groupIndexToAddress(owner);
                int stop = groupIndexToAddress(newOwner);
                while (address < stop) {
                    int anchor = groups[address * 5 + DATA];
                    if (anchor >= 0) {
                        RuntimeErrors.raise("Unexpected anchor value, expected a negative anchor");
                    }
                    groups[address * 5 + DATA] = slotsSize + anchor + 1;
                    address++;
                    if (address == groupGapStart) {
                        address += groupGapLength;
                    }
                }
            }
            slotsGapOwner = newOwner;
        }
        slotsGapStart = index;
    }

    // ---- inserting and removing ------------------------------------------------------------

    /** Opens room for size groups at the current group. */
    public void insertGroups(int size) {
        if (size <= 0) {
            return;
        }
        int current = currentGroup;
        moveGroupGapTo(current);
        int gapStart = groupGapStart;
        int gapLen = groupGapLength;
        int oldCapacity = capacity();
        int oldSize = oldCapacity - gapLen;
        if (gapLen < size) {
            int newCapacity = Math.max(Math.max(oldCapacity * 2, oldSize + size), 32);
            int[] grown = new int[newCapacity * 5];
            int newGapLen = newCapacity - oldSize;
            System.arraycopy(groups, 0, grown, 0, gapStart * 5);
            System.arraycopy(groups, (gapStart + gapLen) * 5, grown, (gapStart + newGapLen) * 5, (oldCapacity - gapStart - gapLen) * 5);
            groups = grown;
            gapLen = newGapLen;
        }
        if (currentGroupEnd >= gapStart) {
            currentGroupEnd += size;
        }
        groupGapStart = gapStart + size;
        groupGapLength = gapLen - size;
        int dataAnchor = dataIndexToDataAnchor(
                oldSize > 0 ? dataIndex(groupIndexToAddress(current + size), groups) : 0,
                slotsGapOwner < gapStart ? 0 : slotsGapStart, slotsGapLen, slots.length);
        for (int address = gapStart; address < gapStart + size; address++) {
            groups[address * 5 + DATA] = dataAnchor;
        }
        if (slotsGapOwner >= gapStart) {
            slotsGapOwner += size;
        }
    }

    /** Opens room for size slots at the current slot, owned by group. */
    public void insertSlots(int size, int group) {
        if (size <= 0) {
            return;
        }
        moveSlotGapTo(currentSlot, group);
        int gapStart = slotsGapStart;
        int gapLen = slotsGapLen;
        if (gapLen < size) {
            int oldCapacity = slots.length;
            int oldSize = oldCapacity - gapLen;
            int newCapacity = Math.max(Math.max(oldCapacity * 2, oldSize + size), 32);
            Object[] grown = new Object[newCapacity];
            int newGapLen = newCapacity - oldSize;
            System.arraycopy(slots, 0, grown, 0, gapStart);
            System.arraycopy(slots, gapStart + gapLen, grown, gapStart + newGapLen, oldCapacity - gapStart - gapLen);
            slots = grown;
            gapLen = newGapLen;
        }
        if (currentSlotEnd >= gapStart) {
            currentSlotEnd += size;
        }
        slotsGapStart = gapStart + size;
        slotsGapLen = gapLen - size;
    }

    /** Removes len groups from start; true when anchors pointed into them (they are invalidated). */
    public boolean removeGroups(int start, int len) {
        if (len <= 0) {
            return false;
        }
        moveGroupGapTo(start);
        boolean anchorsRemoved = !anchors.isEmpty() && removeAnchors(start, len);
        groupGapStart = start;
        groupGapLength += len;
        if (slotsGapOwner > start) {
            slotsGapOwner = Math.max(start, slotsGapOwner - len);
        }
        if (currentGroupEnd >= groupGapStart) {
            currentGroupEnd -= len;
        }
        return anchorsRemoved;
    }

    private boolean removeAnchors(int gapStart, int size) {
        int removeEnd = gapStart + size;
        int groupsSize = capacity() - groupGapLength;
        int index = AnchorSearch.locationOf(anchors, removeEnd, groupsSize);
        if (index >= anchors.size()) {
            index--;
        }
        int removeStart = index + 1;
        int removeStop = 0;
        while (index >= 0) {
            GroupAnchor anchor = anchors.get(index);
            int location = anchorIndex(anchor);
            if (location < gapStart) {
                break;
            }
            if (location < removeEnd) {
                anchor.location = Integer.MIN_VALUE;
                removeStart = index;
                if (removeStop == 0) {
                    removeStop = index + 1;
                }
            }
            index--;
        }
        boolean removed = removeStart < removeStop;
        if (removed) {
            anchors.subList(removeStart, removeStop).clear();
        }
        return removed;
    }

    /** Removes len slots from start; group is the last group before them. */
    public void removeSlots(int start, int len, int group) {
        if (len <= 0) {
            return;
        }
        int gapLen = slotsGapLen;
        moveSlotGapTo(start + len, group);
        slotsGapStart = start;
        slotsGapLen = gapLen + len;
        Arrays.fill(slots, start, start + len, null);
        if (currentSlotEnd >= start) {
            currentSlotEnd -= len;
        }
    }

    /** Points the children of parent (from firstChild up to endGroup), and theirs, back at their parents. */
    public void fixParentAnchorsFor(int parent, int endGroup, int firstChild) {
        int parentAnchor = parentIndexToAnchor(parent, groupGapStart);
        int child = firstChild;
        while (child < endGroup) {
            groups[groupIndexToAddress(child) * 5 + PARENT] = parentAnchor;
            int childEnd = child + groupSize(child);
            fixParentAnchorsFor(child, childEnd, child + 1);
            child = childEnd;
        }
    }

    /** Removes the group at the cursor with its slots; true when anchors pointed into it. */
    boolean removeGroup() {
        if (insertCount != 0) {
            RuntimeErrors.raise("Cannot remove group while inserting");
        }
        int oldGroup = currentGroup;
        int oldSlot = currentSlot;
        int dataStart = dataIndex(groupIndexToAddress(oldGroup), groups);
        int address = groupIndexToAddress(oldGroup);
        int info = groups[address * 5 + INFO];
        int nodes = (info & NODE_BIT) != 0 ? 1 : info & NODE_COUNT_MASK;
        int next = oldGroup + groupSize(oldGroup);
        currentGroup = next;
        currentSlot = dataIndex(groupIndexToAddress(next), groups);
        boolean anchorsRemoved = removeGroups(oldGroup, next - oldGroup);
        removeSlots(dataStart, currentSlot - dataStart, oldGroup - 1);
        currentGroup = oldGroup;
        currentSlot = oldSlot;
        nodeCount -= nodes;
        return anchorsRemoved;
    }

    // ---- entering and leaving groups ---------------------------------------------------------

    static final int MARK_BIT = 0x08000000;
    static final int CONTAINS_MARK_BIT = 0x04000000;

    /** Anchor to source information, kept only while source information is collected (null otherwise). */
    public java.util.HashMap<Object, Object> sourceInformationMap;

    private final java.util.ArrayDeque<Integer> nodeCountStack = new java.util.ArrayDeque<>();

    /** The number of groups (the table without its gap). */
    public int groupCount() {
        return effectiveSize();
    }

    /** The data anchor for a slot index: stored counting back from the end when past the gap owner's start. */
    public static int dataAnchorOf(int index, int gapStart, int gapLen, int capacity) {
        return dataIndexToDataAnchor(index, gapStart, gapLen, capacity);
    }

    /** The parent index of the group at index (-1 for a root group). */
    public int parentOf(int index, int[] groups) {
        return parentAnchorToIndex(groups[groupIndexToAddress(index) * 5 + PARENT]);
    }

    /** The key under which source information for group is kept: its anchor, if the table holds one. */
    public Object sourceInformationOf(int group) {
        if (sourceInformationMap == null || group < 0) {
            return null;
        }
        int i = AnchorSearch.locationOf(anchors, group, effectiveSize());
        if (i < anchors.size() && anchorIndex(anchors.get(i)) == group) {
            return anchors.get(i);
        }
        return null;
    }

    /** Seeks forward over amount groups of the current parent. */
    public void advanceBy(int amount) {
        a(amount);
    }

    /** Enters the group at the cursor (outside an insert), making it the parent. */
    public void startGroup() {
        if (insertCount != 0) {
            RuntimeErrors.raise("Key must be supplied when inserting");
        }
        int group = currentGroup;
        int address = groupIndexToAddress(group);
        nodeCountStack.push(nodeCount);
        currentSlot = dataIndex(address, groups);
        currentSlotEnd = dataIndex(groupIndexToAddress(group + 1), groups);
        int info = groups[address * 5 + INFO];
        nodeCount = info & NODE_COUNT_MASK;
        parent = group;
        currentGroup = group + 1;
        currentGroupEnd = group + groupSize(group);
    }

    /** Moves the cursor to the end of the parent group. */
    public void skipToGroupEnd() {
        complete();
    }

    /** Leaves the parent group (outside an insert), storing its size and node count; returns its nodes. */
    public int endGroup() {
        if (insertCount != 0) {
            RuntimeErrors.raise("Cannot end a group while inserting");
        }
        int group = parent;
        if (currentGroup != currentGroupEnd) {
            RuntimeErrors.raise("Expected to be at the end of a group");
        }
        int address = groupIndexToAddress(group);
        int info = groups[address * 5 + INFO];
        boolean isNode = (info & NODE_BIT) != 0;
        int oldNodes = info & NODE_COUNT_MASK;
        int newNodes = nodeCount;
        groups[address * 5 + SIZE] = currentGroup - group;
        groups[address * 5 + INFO] = (info & ~NODE_COUNT_MASK) | newNodes;
        int newParent = parentOf(group, groups);
        parent = newParent;
        currentGroupEnd = newParent < 0 ? effectiveSize() : newParent + groupSize(newParent);
        nodeCount = nodeCountStack.isEmpty() ? 0 : nodeCountStack.pop();
        if (!isNode) {
            nodeCount += newNodes - oldNodes;
        }
        return newNodes;
    }

    /** Marks group and records on each of its parents that they contain a mark. */
    public void markGroup(int group) {
        int address = groupIndexToAddress(group);
        int info = groups[address * 5 + INFO];
        if ((info & MARK_BIT) == 0) {
            groups[address * 5 + INFO] = info | MARK_BIT;
            int p = parentOf(group, groups);
            while (p >= 0) {
                int pa = groupIndexToAddress(p);
                if ((groups[pa * 5 + INFO] & CONTAINS_MARK_BIT) != 0) {
                    break;
                }
                groups[pa * 5 + INFO] |= CONTAINS_MARK_BIT;
                p = parentOf(p, groups);
            }
        }
    }
}
