// Stand-in for kotlin.sequences.EmptySequence under an obfuscated name: a, the sequence with no elements.
package unnamed;

import java.util.Collections;

public final class eC {
    public static final aJ0 a = Collections::emptyIterator;

    private eC() {
    }
}
