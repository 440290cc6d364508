/*
 * Keeps the arguments of one LabeledTextField call in final fields and passes them again on every
 * h call. Only the composer and the adjusted changed flags can differ between calls.
 */
package unnamed;

/**
 * Holds every argument of one UiComponents.LabeledTextField call so that h can repeat it with the same values.
 */
public final class RecomposeAction implements RJ
{
    public final String title;

    public final Transform2 items;

    public final String subtitle;

    public final Modifier2 modifier;

    public final boolean enabled;

    public final int paddingStart;

    public final int paddingEnd;

    public final iI alignment;

    public final boolean selected;

    public final int changedFlags;

    public final int defaultFlags;

    public RecomposeAction(String title, Transform2 items,
                           String subtitle, Modifier2 modifier,
                           boolean enabled, int paddingStart, int paddingEnd,
                           iI alignment, boolean selected,
                           int changedFlags, int defaultFlags) {
        this.title = title;
        this.items = items;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.alignment = alignment;
        this.selected = selected;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        ro $composer = (ro) p1;
        ((Integer) p2).getClass();
        String string = title;
        Transform2 kTransform1 = items;
        String string2 = subtitle;
        Modifier2 modifier2 = modifier;
        boolean booleanValue = enabled;
        int paddingStart = this.paddingStart;
        int paddingEnd = this.paddingEnd;
        iI focusRequester = alignment;
        boolean booleanValue2 = selected;
        // Bit 0 is forced on before PlayerUiKt.mixBits, so a changedFlags of 4 reaches mixBits as
        // 5 and a 5 stays 5. defaultFlags is passed through as stored.
        int mixed = PlayerUiKt.mixBits(changedFlags | 1);
        int flags = defaultFlags;
        // alignment is declared as iI but handed over as a FocusRequester, and $composer as a
        // Composer. Either cast throws if the stored object has another type. The call's result is
        // dropped and b01.a is returned.
        UiComponents.LabeledTextField(string, kTransform1, string2, modifier2, booleanValue,
            paddingStart, paddingEnd, (FocusRequester) focusRequester, booleanValue2, (Composer) $composer, mixed, flags);
        return b01.a;
    }

}
