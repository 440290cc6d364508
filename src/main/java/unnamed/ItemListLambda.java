/*
 * Draws each row of a list by index into items. Variant 0 renders a LabeledEntry as an
 * ActionButton that receives entry.open and a ScreenRenderer label. Any other variant renders a
 * DurationHolder through ArrayHashing.render with an index label and a remembered default Action.
 * Both variants first work out dirty flags for the row and index, and they skip the body when the
 * composer allows it.
 */
package unnamed;

import java.util.List;

public final class ItemListLambda extends AbstractLambda implements ItemRenderer {
    public final int variant;
    public final List items;

    public ItemListLambda(int i, List list) {
        super(4);
        this.variant = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Comparable comparable, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                FilterRow row = (FilterRow) obj;
                int index = ((Number) comparable).intValue();
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                int dirty;
                // When bits 6 are clear, the caller has not settled whether row changed, so the
                // composer is asked: 4 means changed, 2 means unchanged.
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(row) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The same check for index, using bit 32 for changed and bit 16 for unchanged.
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                // The second argument is false only when the bits masked by 147 equal 146 (2 + 16
                // + 128 set, bit 1 clear), that is, row and index both unchanged. Only then may
                // the composer skip to the group end.
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    // List.get throws IndexOutOfBoundsException if index falls outside items.
                    LabeledEntry entry = (LabeledEntry) this.items.get(index);
                    composer.startReplaceGroup(1427524880);
                    ActionButtonKt.ActionButton(150, 36, null, null, entry.open, ComposableLambdas.composableLambda(420410130, new ScreenRenderer(5, entry), composer), composer, 196662, 12);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                FilterRow row = (FilterRow) obj;
                int index = ((Number) comparable).intValue();
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.changed(row) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
                    DurationHolder entry = (DurationHolder) this.items.get(index);
                    composer.startReplaceGroup(249088050);
                    // An inner group wraps only the remembered action and is closed before
                    // rendering.
                    composer.startReplaceGroup(1849434622);
                    Object remembered = composer.rememberedValue();
                    // Actions.DEFAULT is stored the first time only. Later compositions reuse the
                    // same instance.
                    if (remembered == ComposerConstants.EMPTY) {
                        remembered = Actions.DEFAULT;
                        composer.updateRememberedValue(remembered);
                    }
                    Action action = (Action) remembered;
                    composer.end(false);
                    ArrayHashing.render(false, action, ComposableLambdas.composableLambda(1380401526, new IndexedItemLabel(index, entry), composer), null, false, null, null, null,
                            ComposableLambdas.composableLambda(-1484265539, new ScreenRenderer(15, entry), composer), 0.0F, null, null, null, null, null, null, composer,
                            805306806, 0, 130552);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
