// Stand-in for androidx.compose.runtime.RememberManager: collects the remembered values that leave the slot table, to be told once the changes are applied.
package unnamed;

public interface StageCallback {
    /** A remembered value leaves: endRelativeOrder and the after-anchor's position order the forgetting. */
    void record(ProviderBinding holder, int endRelativeOrder, int priority, int endRelativeAfter);
}
