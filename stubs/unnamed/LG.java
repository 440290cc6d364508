// Stand-in for kotlin.sequences.FilteringSequence (obfuscated): the elements of a sequence for which the predicate gives sendWhen (kotlin's filter does the work).
package unnamed;

import java.util.Iterator;

public final class LG implements Sequence {
    private final kotlin.sequences.Sequence<Object> sequence;
    private final boolean sendWhen;
    private final Transform2 predicate;

    @SuppressWarnings("unchecked")
    public LG(kotlin.sequences.Sequence<?> sequence, boolean sendWhen, Transform2 predicate) {
        this.sequence = (kotlin.sequences.Sequence<Object>) sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return kotlin.sequences.SequencesKt.filter(sequence, element -> Boolean.valueOf(sendWhen).equals(predicate.invoke(element))).iterator();
    }
}
