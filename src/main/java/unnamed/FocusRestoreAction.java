package unnamed;

/**
 * The settings entry's per-row modifier (kind 23): each row records itself as the section's last
 * focused row ("e:<index>", which ChangeActionRunner 24 reads back into the derived value), and the
 * row at the derived index takes the entry's focus requester.
 */
public final class FocusRestoreAction implements ValueCallback {
    public final SectionSpec section;
    public final FocusRequester requester;
    public final DerivedValue savedIndex;
    public final int kind;

    public FocusRestoreAction(SectionSpec section, FocusRequester requester, DerivedValue savedIndex, int kind) {
        this.section = section;
        this.requester = requester;
        this.savedIndex = savedIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        UiModifier tagged = ArrayHashing.withTag(ModifierCompanion.INSTANCE, section, "e:" + index);
        if (((Number) savedIndex.getValue()).intValue() == ((Number) index).intValue()) {
            return androidx.compose.ui.focus.a.c(tagged, requester);
        }
        return tagged;
    }
}
