// Stand-in for androidx.compose.runtime.ComposerImpl under its own name: the composer object a composition makes (ro does the work).
package unnamed;

public final class ComposerImpl extends Composer2 {

    public ComposerImpl(StateWriter composition, StageInput applier) {
        super(composition, applier);
    }
}
