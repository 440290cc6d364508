// Stand-in for androidx.compose.runtime.Composer under another name; adds the calls made only through this name.
package unnamed;

public abstract class UiComposer extends ComposeContext {

    protected UiComposer(StateWriter composition, StageInput applier) {
        super(composition, applier);
    }

    public void closeGroup(boolean isNode) {
        end(isNode);
    }

    public boolean isInserting() {
        return getInserting();
    }

    public StageInput applier() {
        return getApplier();
    }

    public boolean canSkip() {
        return getSkipping();
    }

    public boolean startedGroups() {
        return getSkipping();
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    /**
     * The library's Composer.skipCurrentGroup skips only the next group, but this one skips to the
     * end of the current group, as skipToGroupEnd does.
     */
    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void endToRestartGroup() {
        skipToGroupEnd();
    }

    public boolean changedFlag(Object value) {
        return changed(value);
    }

    public boolean changedScope(Object value) {
        return changed(value);
    }

    public boolean changedIndex(int value) {
        return changed(value);
    }
}
