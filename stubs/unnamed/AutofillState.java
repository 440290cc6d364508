// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration as autofill reads it: its values by semantics key.
package unnamed;

import java.util.HashMap;

public final class AutofillState {
    public final Values values = new Values();

    /** The configuration's map: get a key's value, contains a key. */
    public static final class Values extends HashMap<Object, Object> {
        public boolean contains(Object key) {
            return containsKey(key);
        }
    }
}
