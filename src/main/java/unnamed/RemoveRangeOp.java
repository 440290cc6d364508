/*
 * Removes a count of slots, read from stageContext int 0, from the end of the current parent group
 * in the output slot table. It first walks the slots about to go: each ProviderBinding is reported
 * to the callback with its distance from the table end and its anchor position, and each Sy0 is
 * released. It then checks the count and bounds, deletes the slots and moves the current slot
 * cursor back when it lies at or after the group start.
 */
package unnamed;

public final class RemoveRangeOp extends LayoutBase {
    public static final RemoveRangeOp DEFAULT = new RemoveRangeOp(1, 0, 2);

    public RemoveRangeOp(int callerId, int arg, int flags) {
        super(callerId, arg, flags);
    }

    @Override
    public final void apply(StageContext stageContext, StageInput stageInput, StageOutput stageOutput, StageCallback stageCallback) {
        int removeCount = stageContext.getInt(0);
        int size = stageOutput.getSize();
        int groupKey = stageOutput.parent;
        int[] stagingGroupSizes = stageOutput.groups;
        int groupStart = stageOutput.slotStartIndex(stageOutput.groupAddress(groupKey), stagingGroupSizes);
        int[] stagingGroupSizes2 = stageOutput.groups;
        int groupEnd = stageOutput.slotEndIndex(stageOutput.groupAddress(groupKey + 1), stagingGroupSizes2);
        // Starting at the group end minus the count, clamped to the group start, visits exactly
        // the slots that will be removed. For a group spanning 10..20 and a count of 3, slots 17,
        // 18 and 19 are visited.
        int index = Math.max(groupStart, groupEnd - removeCount);
        // Report the trailing slots that are about to be removed.
        while (index < groupEnd) {
            Object obj = stageOutput.slots[stageOutput.slotAddress(index)];
            if (obj instanceof ProviderBinding) {
                // Distance is measured from the end of the table, using the size read before any
                // removal.
                int distance = size - index;
                ProviderBinding providerBinding = (ProviderBinding) obj;
                GroupAnchor anchor = providerBinding.binding;
                int anchorIndex;
                int anchorFromEnd;
                if (anchor != null && anchor.isValid()) {
                    anchorIndex = stageOutput.anchorIndex(anchor);
                    anchorFromEnd = stageOutput.getSize() - stageOutput.positionOf(anchorIndex);
                } else {
                    // -1 in both positions tells the callback that the anchor is missing or
                    // invalid.
                    anchorIndex = -1;
                    anchorFromEnd = -1;
                }
                stageCallback.record(providerBinding, distance, anchorIndex, anchorFromEnd);
            } else if (obj instanceof Sy0) {
                ((Sy0) obj).release();
            }
            index++;
        }
        // The notification loop runs before this check. A count of zero or less makes the loop
        // start at or past the group end, so nothing is visited, and the call then fails here.
        if (!(removeCount > 0)) {
            RuntimeChecks.fail("Check failed");
        }
        // The group bounds are read again. newEnd falling below the group start means the count
        // exceeds the group's slots, which also fails the check.
        int groupKey2 = stageOutput.parent;
        int[] stagingGroupSizes3 = stageOutput.groups;
        int groupStart2 = stageOutput.slotStartIndex(stageOutput.groupAddress(groupKey2), stagingGroupSizes3);
        int[] stagingGroupSizes4 = stageOutput.groups;
        int newEnd = stageOutput.slotEndIndex(stageOutput.groupAddress(groupKey2 + 1), stagingGroupSizes4) - removeCount;
        if (newEnd < groupStart2) {
            RuntimeChecks.fail("Check failed");
        }
        stageOutput.removeSlots(newEnd, removeCount, groupKey2);
        // A cursor at or after the group start moves back by the removed count. A cursor before
        // the group lies outside the removed range and is left as is.
        int i = stageOutput.currentSlot;
        if (i >= groupStart2) {
            stageOutput.currentSlot = i - removeCount;
        }
    }
}
