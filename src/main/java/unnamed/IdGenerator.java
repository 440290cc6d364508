/*
 * Hands out sequential string ids made of a prefix plus a number. The first generateNewId gives
 * initialId and each later call adds step. A currentId of Integer.MIN_VALUE marks that no id has
 * been made yet.
 */
package unnamed;

public final class IdGenerator {

    public int currentId;
    public final int initialId;
    public final String prefix;
    public final int step;
    public String id;

    public IdGenerator(int initialId, int step) {
        this(Integer.MIN_VALUE, initialId, step);
    }

    public final void generateNewId() {
        int i = this.currentId;
        int nextId;
        // Example: with initialId 1 and step 8, the ids are 1, then 9, then 17.
        if (i == Integer.MIN_VALUE) {
            nextId = this.initialId;
        } else {
            nextId = i + this.step;
        }
        this.currentId = nextId;
        this.id = this.prefix + this.currentId;
    }

    /**
     * Only checks, without changing anything; it throws while currentId still holds the MIN_VALUE
     * sentinel, so call it before reading id.
     */
    public final void checkIdGenerated() {
        if (this.currentId == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }

    public IdGenerator(int groupIndex, int initialId, int step) {
        // A groupIndex of Integer.MIN_VALUE means no group and gives an empty prefix; the
        // two-argument constructor always takes this path.
        this.prefix = groupIndex != Integer.MIN_VALUE ? MiscUtils.concatIntString(groupIndex, "/") : "";
        this.initialId = initialId;
        this.step = step;
        this.currentId = Integer.MIN_VALUE;
        this.id = "";
    }
}
