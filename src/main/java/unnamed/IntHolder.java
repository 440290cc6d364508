/*
 * Immutable HolderBase carrying one int fixed at construction.
 */
package unnamed;

public final class IntHolder extends HolderBase {
    public final int value;

    public IntHolder(int i) {
        this.value = i;
    }

}
