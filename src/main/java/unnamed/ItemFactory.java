package unnamed;

/** Creates the entry for one group. */
public interface ItemFactory {

    /**
     * @param groupIndex The group index.
     * @param trackGroup The group.
     * @param formatSupport One value for each format in the group.
     */
    nA0 create(int groupIndex, IX0 trackGroup, int[] formatSupport);
}
