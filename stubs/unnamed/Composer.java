// Stand-in for androidx.compose.runtime.Composer: the composer as the files' parameter type (ro does the work).
package unnamed;

public abstract class Composer extends ro {

    protected Composer(StateWriter composition, StageInput applier) {
        super(composition, applier);
    }

    /** The slot reader the inlined key(...) reads (see SlotTable: the stand-in has no table to read). */
    public final SlotTable reader = new SlotTable();
}
