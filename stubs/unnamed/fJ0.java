// Stand-in for kotlin.sequences.SequencesKt (obfuscated): an iterator as a sequence (K), a sequence to a list (Q), generateSequence (M), mapNotNull (O), firstOrNull (L).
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

    /** generateSequence(seed, nextFunction). */
    public static <T> Sequence<T> M(T seed, kotlin.jvm.functions.Function1<? super T, ? extends T> next) {
        return SequencesKt.generateSequence(seed, (kotlin.jvm.functions.Function1<T, T>) next);
    }

    /** sequence.mapNotNull(transform). */
    public static <T, R> Sequence<R> O(Sequence<? extends T> sequence, kotlin.jvm.functions.Function1<? super T, ? extends R> transform) {
        return SequencesKt.mapNotNull((Sequence<T>) sequence, (kotlin.jvm.functions.Function1<T, R>) transform);
    }

    /** sequence.firstOrNull(). */
    public static <T> T L(Sequence<? extends T> sequence) {
        return SequencesKt.firstOrNull((Sequence<T>) sequence);
    }
}
