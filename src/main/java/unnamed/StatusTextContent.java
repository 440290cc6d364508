/*
 * Draws one line of text for a found server, as a Function2 that takes the composer and its
 * changed flags. Kind 0 shows the server name; any other kind shows the label for its source type
 * followed by an OK-to-add hint.
 */
package unnamed;

public final class StatusTextContent implements Function2 {
    public final int kind;
    public final FoundServer item;

    public StatusTextContent(FoundServer foundServer, int i) {
        kind = i;
        item = foundServer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        FoundServer item = this.item;
            Unit unit = Unit.INSTANCE;
            switch (i) {
                case 0:
                    Composer composer = (Composer) obj;
                    // Low bits equal to 2 mean nothing changed, so the text is skipped when the
                    // composer permits skipping.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.text(item.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 0, 3072, 122878);
                    }
                    return unit;
                default:
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // {1} is filled with the label for the server's type.
                        TextKt.text(Utils.formatMessage("{1} \u00b7 OK pour ajouter", AppHelpers.sourceTypeLabel(item.type)), null, 0L, 0L, null, null, null, 0L, null,
                                0L, 0, false, 1, 0, null, null, composer2, 0, 3072, 122878);
                    }
                    return unit;
            }
    }
}
