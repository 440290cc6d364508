package unnamed;

/**
 * The launched effect of UiComponents.showInputDialog, keyed on the pointer icon service: moves focus
 * to the dialog's field (its requester) once the dialog is composed. Invoked as (scope, completion),
 * like the suspend lambda it stands for; it completes at once.
 */
public final class PointerEffect implements EffectBlock {
    public final PointerIcon pointerIcon;
    public final FocusRequester requester;

    public PointerEffect(PointerIcon pointerIcon, FocusRequester requester, Object completion) {
        this.pointerIcon = pointerIcon;
        this.requester = requester;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        requester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
