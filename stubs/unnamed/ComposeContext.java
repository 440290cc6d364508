// Stand-in for androidx.compose.runtime.Composer under another name; adds the calls made only through this name.
package unnamed;

public abstract class ComposeContext extends Composer {

    protected ComposeContext(StateWriter composition, StageInput applier) {
        super(composition, applier);
    }

    public boolean shouldRender(int parametersChanged, boolean changed) {
        return shouldExecute(parametersChanged, changed);
    }

    public boolean shouldSkip() {
        return getSkipping();
    }
}
