// Stand-in for androidx.compose.runtime's SlotWriter.removeCurrentGroup(RememberManager) (ComposerKt): removes the group at the cursor, forgetting what it remembered.
package unnamed;

public final class StageOps {
    private StageOps() {
    }

    /** Tells the remember manager of each remembered value in the current group, releases its scopes, and removes it. */
    public static void forward(StageOutput slots, StageCallback rememberManager) {
        int group = slots.currentGroup;
        int start = slots.dataIndex(slots.groupIndexToAddress(group), slots.groups);
        int end = slots.positionOf(group);
        int size = slots.getSize();
        for (int index = start; index < end; index++) {
            Object slot = slots.slots[slots.dataIndexToDataAddress(index)];
            if (slot instanceof ProviderBinding) {
                ProviderBinding holder = (ProviderBinding) slot;
                GroupAnchor after = holder.binding;
                if (after != null && after.isValid()) {
                    int anchorIndex = slots.anchorIndex(after);
                    rememberManager.record(holder, size - index, anchorIndex, size - slots.positionOf(anchorIndex));
                } else {
                    rememberManager.record(holder, size - index, -1, -1);
                }
            } else if (slot instanceof Sy0) {
                ((Sy0) slot).release();
            }
        }
        slots.removeGroup();
    }
}
