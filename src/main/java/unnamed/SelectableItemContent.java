/*
 * Composable item content for one entry of a selectable list. It draws a SettingsButton with the
 * label, marked selected when the shared selectedIndex state holds this item's index. It also
 * passes the button a remembered SelectIndexAction built for that index.
 */
package unnamed;

public final class SelectableItemContent implements BoxContent {

    public final String label;

    public final int index;

    public final FocusRequester focusRequester;

    public final ParcelableIntState selectedIndex;

    public SelectableItemContent(String str, int i2, FocusRequester focusRequester, ParcelableIntState selectedIndex) {
        this.label = str;
        this.index = i2;
        this.focusRequester = focusRequester;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        IoPair item = (IoPair) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Preconditions2.checkNotNullParameter("$this$item", item);
        // When the changed flags show no new arguments and the composer allows skipping, the
        // previous output is kept unchanged.
        if (($changed & 17) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Boolean bValueOf = Boolean.valueOf(this.selectedIndex.intValue2() == this.index);
            Modifier2 $this$invoke$iv$iv$iv = ModifierCompanion.INSTANCE;
            int i2 = this.index;
            // Only the first item requests focus
            Modifier2 modifierC = i2 == 0 ? androidx.compose.ui.focus.a.b($this$invoke$iv$iv$iv, this.focusRequester) : $this$invoke$iv$iv$iv;
            $composer.startReplaceGroup(-1633490746);
            // The action is rebuilt only when the index changes or nothing has been remembered
            // yet. Each rebuild captures the same selectedIndex state.
            boolean z = $composer.changed(i2);
            Object value = $composer.rememberedValue();
            if (z || value == ComposerConstants.EMPTY) {
                value = new SelectIndexAction(i2, this.selectedIndex, 0);
                $composer.updateRememberedValue(value);
            }
            Action action = (Action) value;
            $composer.end(false);
            ViewModelState.SettingsButton(this.label, null, bValueOf, modifierC, action, $composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
