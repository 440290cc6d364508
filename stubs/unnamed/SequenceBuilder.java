// Stand-in for kotlin.sequences.SequencesKt.generateSequence(seed, nextFunction).
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceBuilder {
    private SequenceBuilder() {
    }

    public static Sequence generate(Object seed, kotlin.jvm.functions.Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
