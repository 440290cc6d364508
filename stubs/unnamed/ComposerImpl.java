// Stand-in for androidx.compose.runtime.ComposerImpl under its own name; adds the raw slot calls made through this name.
package unnamed;

public abstract class ComposerImpl extends ComposeContext {

    protected ComposerImpl(StateWriter composition, StageInput applier) {
        super(composition, applier);
    }

    @Override
    public Object nextSlot() {
        return super.nextSlot();
    }

    @Override
    public void updateValue(Object value) {
        super.updateValue(value);
    }
}
