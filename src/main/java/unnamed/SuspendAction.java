/*
 * Composable callback that holds the arguments of an edit dialog. Each invoke casts its first
 * argument to Composer and calls UiComponents.showEditDialog with the stored title, initial value,
 * callbacks and flags, then returns Unit.
 */
package unnamed;

public final class SuspendAction implements Function2 {
    public final int $flags;
    public final int $flags1;
    public final int $flags2;
    public final String $initialValue;
    public final Action $onDismissRequest;
    public final Transform2 $onValueChange;
    public final String $title;

    public SuspendAction(String title, String initialValue, Transform2 onValueChange, Action onDismissRequest, int flags1, int flags, int flags2) {
        $title = title;
        $initialValue = initialValue;
        $onValueChange = onValueChange;
        $onDismissRequest = onDismissRequest;
        $flags1 = flags1;
        $flags = flags;
        $flags2 = flags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        Composer composerImpl = (Composer) composer;
        ((Integer) changed).getClass();

        // $onValueChange must also be a ValueAction or the cast fails. $flags is OR-ed with 1
        // before mixBits, so 6 becomes 7, while flags1 and flags2 pass through unchanged.
        UiComponents.showEditDialog(
                $title,
                $initialValue,
                (ValueAction) $onValueChange,
                $onDismissRequest,
                $flags1,
                composerImpl,
                PlayerUiKt.mixBits($flags | 1),
                $flags2);

        return Unit.INSTANCE;
    }
}
