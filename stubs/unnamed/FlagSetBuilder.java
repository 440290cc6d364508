// Stand-in for androidx.media3.common.FlagSet.Builder under its obfuscated adder (a): the event flags a listener has been sent since its last iteration-finished call.
package unnamed;

import android.util.SparseBooleanArray;

public final class FlagSetBuilder {
    public final SparseBooleanArray flags = new SparseBooleanArray();

    /** add(flag). */
    public FlagSetBuilder a(int flag) {
        flags.append(flag, true);
        return this;
    }
}
