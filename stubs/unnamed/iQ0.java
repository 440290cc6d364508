// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (obfuscated name): a state object keeping its records and the scopes that read it.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class iQ0 {
    /** The composition scopes that read this object since its last write. */
    public final Set<Sy0> readers = new LinkedHashSet<>();

    /** The first (newest) record of the chain. */
    public abstract jQ0 a();

    /** Puts a record at the head of the chain. */
    public abstract void e(jQ0 record);

    /** Merges two conflicting writes; null when they can't be merged. */
    public abstract jQ0 d(jQ0 previous, jQ0 current, jQ0 applied);
}
