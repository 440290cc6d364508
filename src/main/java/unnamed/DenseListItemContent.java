/*
 * Composable content for a dense list item that draws the painter's icon with no label. Kind
 * chooses between two call shapes, and both return UnitValue.INSTANCE.
 */
package unnamed;

public final class DenseListItemContent implements BoxContent {
    public final int kind;
    public final IconState painter;

    public DenseListItemContent(IconState painter, int kind) {
        this.kind = kind;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    ListItemScope scope = (ListItemScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = ((Number) changedObject).intValue();

                    // Throws through Assertions when the receiver scope is null, before anything
                    // is drawn.
                    Assertions.checkNotNullParameter("$this$DenseListItem", scope);
                    // Skips only when bit 16 of changed is set, bit 1 is clear and the composer
                    // allows skipping. Otherwise the icon is emitted again.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Kind 0 passes a modifier built by d.l from the empty modifier and 20.
                        // The numbers after composer are forwarded unchanged.
                        UiModifier modifier = androidx.compose.foundation.layout.d.l(EmptyModifier.INSTANCE, 20);
                        IconComposables.drawLabeledIcon(painter, null, modifier, 0L, composer, 432, 8);
                    }

                    return UnitValue.INSTANCE;
                }
            // Every kind other than 0 lands here and passes no modifier at all.
            default:
                {
                    ListItemScope scope = (ListItemScope) receiver;
                    UiComposer composer = (UiComposer) composerObject;
                    int changed = ((Number) changedObject).intValue();

                    Assertions.checkNotNullParameter("$this$DenseListItem", scope);
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconComposables.drawLabeledIcon(painter, null, null, 0L, composer, 48, 12);
                    }

                    return UnitValue.INSTANCE;
                }
        }
    }
}
