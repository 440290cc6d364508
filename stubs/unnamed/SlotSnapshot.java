// Stand-in for the group range of a slot table as its writer's maps are brought up to date from it (updateToTableMaps).
package unnamed;

public final class SlotSnapshot {
    public int start;
    public int end;
}
