// Stand-in for androidx.compose.runtime.Composer: the composer as the files' parameter type (ro does the work).
package unnamed;

public abstract class Composer extends ro {

    protected Composer(StateWriter composition, StageInput applier) {
        super(composition, applier);
    }
}
