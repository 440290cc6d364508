// Stand-in for kotlin.sequences.SequencesKt (obfuscated): an iterator as a sequence (K), a sequence to a list (Q).
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class fJ0 {
    private fJ0() {
    }

    /** iterator.asSequence(): a sequence that can be iterated once. */
    public static <T> Sequence<T> K(Iterator<? extends T> iterator) {
        return SequencesKt.asSequence((Iterator<T>) iterator);
    }

    /** sequence.toList(). */
    public static <T> List<T> Q(Sequence<? extends T> sequence) {
        return SequencesKt.toList((Sequence<T>) sequence);
    }
}
