// Stand-in for kotlin.sequences.SequencesKt's object as the inlined mapNotNull reads it (the sequence itself is MappedSequence).
package unnamed;

public final class SequenceOps {
    public static final SequenceOps INSTANCE = new SequenceOps();

    private SequenceOps() {
    }
}
