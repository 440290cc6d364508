// Stand-in for kotlin.sequences.DropTakeSequence: a sequence that drops and takes without wrapping itself again.
package unnamed;

public interface DropTakeSequence extends Sequence {
    Sequence drop(int n);

    Sequence take(int n);
}
