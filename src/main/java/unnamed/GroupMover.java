/*
 * Runs as a single-parameter layout stage: execute reads the offset from the context's first int
 * and rewrites the output tables in place. Each group record spans five ints, with the size at
 * index 3 and the data anchor at index 4. The move opens room at the current group first and only
 * then copies, so every index it copies from has already shifted by the inserted amount; the old
 * copy is removed at the end.
 */
package unnamed;

import java.util.ArrayList;

// Déplace vers la position courante le groupe situé `offset` groupes plus loin : la tranche
// de groupes et leurs slots sont recopiés, puis les ancres couvertes sont réajustées.
public final class GroupMover extends LayoutBase {
    public static final GroupMover INSTANCE = new GroupMover(1, 0, 2);

    @Override
    public final void execute(StageContext context, StageInput input, StageOutput output, StageCallback callback) {
        int offset = context.getInt(0);

        // Refuses to run while an insertion is open on the output.
        if (output.insertCount != 0) {
            RuntimeErrors.raise("Cannot move a group while inserting");
        }

        if (offset < 0) {
            RuntimeErrors.raise("Parameter offset is out of bounds");
        }

        // An offset of 0 names the current group itself, so there is nothing to move.
        if (offset == 0) return;

        int current = output.currentGroup;
        int parent = output.parent;
        int parentEnd = output.currentGroupEnd;

        int groupToMove = current;
        // Each step adds the size of the group at hand, which lands on its next sibling. With the
        // current group at 10 of size 3 and the next one at 13 of size 2, offset 2 ends at 15, and
        // that must not pass the parent's end.
        for (; offset > 0; offset--) {
            groupToMove += output.groups[output.groupIndexToAddress(groupToMove) * 5 + 3];
            if (groupToMove > parentEnd) {
                RuntimeErrors.raise("Parameter offset is out of bounds");
            }
        }

        int groupSize = output.groups[output.groupIndexToAddress(groupToMove) * 5 + 3];
        int currentSlotStart = output.dataIndex(output.groupIndexToAddress(output.currentGroup), output.groups);
        int dataStart = output.dataIndex(output.groupIndexToAddress(groupToMove), output.groups);
        int moveEnd = groupToMove + groupSize;
        int dataEnd = output.dataIndex(output.groupIndexToAddress(moveEnd), output.groups);
        int moveDataLen = dataEnd - dataStart;

        // After these inserts, the group to move and its slots sit groupSize and moveDataLen
        // further on. In the example above, group 15 of size 2 is now at 17, which is moveEnd.
        output.insertSlots(moveDataLen, Math.max(output.currentGroup - 1, 0));
        output.insertGroups(groupSize);

        // recopie des groupes déplacés à la position courante
        int[] groups = output.groups;
        int moveLocation = output.groupIndexToAddress(moveEnd) * 5;
        // Copies groupSize five-int records from their shifted place at moveEnd into the space
        // just opened at current.
        ArrayUtils.copyInto(output.groupIndexToAddress(current) * 5, moveLocation, groupSize * 5 + moveLocation, groups, groups);

        if (moveDataLen > 0) {
            Object[] slots = output.slots;
            int from = output.dataIndexToDataAddress(dataStart + moveDataLen);
            // Slot sources are likewise read past the inserted gap, starting from dataStart plus
            // moveDataLen.
            System.arraycopy(slots, from, slots, currentSlotStart, output.dataIndexToDataAddress(dataEnd + moveDataLen) - from);
        }

        // mise à jour de l'index de données des groupes déplacés
        int newDataStart = dataStart + moveDataLen;
        int dataMoveDistance = newDataStart - currentSlotStart;
        int slotsGapStart = output.slotsGapStart;
        int slotsGapLen = output.slotsGapLen;
        int slotsCapacity = output.slots.length;
        int slotsGapOwner = output.slotsGapOwner;
        int currentEnd = current + groupSize;
        // The copied records still hold the data anchors of their old place, so each anchor is
        // moved back by the distance between the shifted old data start and the current slot
        // start.
        for (int group = current; group < currentEnd; group++) {
            int address = output.groupIndexToAddress(group);
            groups[address * 5 + 4] = StageOutput.dataIndexToDataAnchor(
                    StageOutput.dataIndexToDataAnchor(output.dataIndex(address, groups) - dataMoveDistance,
                            slotsGapOwner < address ? 0 : slotsGapStart, slotsGapLen, slotsCapacity),
                    output.slotsGapStart, output.slotsGapLen, output.slots.length);
        }

        // déplacement des ancres couvertes par le groupe
        int anchorRangeEnd = moveEnd + groupSize;
        int size = output.effectiveSize();
        // Anchors of the moved groups have indexes from moveEnd up to moveEnd plus groupSize. They
        // are pulled out in order while they stay in that range, which relies on the anchor list
        // being sorted.
        int anchorLocation = AnchorSearch.locationOf(output.anchors, moveEnd, size);
        ArrayList a = new ArrayList();

        if (anchorLocation >= 0) {
            while (anchorLocation < output.anchors.size()) {
                GroupAnchor anchor = (GroupAnchor) output.anchors.get(anchorLocation);
                int c = output.anchorIndex(anchor);
                if (c < moveEnd || c >= anchorRangeEnd) {
                    break;
                }
                a.add(anchor);
                output.anchors.remove(anchorLocation);
            }
        }

        // moveDelta is negative; in the example, 10 minus 17 shifts each collected anchor by minus
        // 7.
        int moveDelta = current - moveEnd;
        int count = a.size();
        for (int i = 0; i < count; i++) {
            GroupAnchor anchor = (GroupAnchor) a.get(i);
            int c = output.anchorIndex(anchor) + moveDelta;
            // Indexes at or after the group gap are stored as a negative count back from the
            // effective size.
            if (c >= output.groupGapStart) {
                anchor.location = -(size - c);
            } else {
                anchor.location = c;
            }
            // Reinserting at the searched location keeps the list ordered for later searches.
            int insertAt = AnchorSearch.locationOf(output.anchors, c, size);
            output.anchors.add(insertAt, anchor);
        }

        // Every anchor in the old range was taken out above, so removing the old copy of the
        // groups must remove none.
        if (output.removeGroups(moveEnd, groupSize)) {
            RuntimeErrors.raise("Unexpectedly removed anchors");
        }

        output.fixParentAnchorsFor(parent, output.currentGroupEnd, current);

        // The old slots, now at newDataStart, are removed last.
        if (moveDataLen > 0) {
            output.removeSlots(newDataStart, moveDataLen, moveEnd - 1);
        }
    }

    public GroupMover(int intCount, int objectCount, int mask) {
        super(intCount, objectCount, mask);
    }
}
