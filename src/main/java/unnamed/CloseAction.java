package unnamed;

/** A sheet's close button (kind 4, the NAS sheet's « Fermer »): runs the sheet's onClose. */
public final class CloseAction implements MJ {
    public final kotlin.jvm.functions.Function0 onClose;
    public final int kind;

    public CloseAction(kotlin.jvm.functions.Function0 onClose, int kind) {
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object run() {
        onClose.invoke();
        return Unit.INSTANCE;
    }
}
