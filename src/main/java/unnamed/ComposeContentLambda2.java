package unnamed;

import com.garvifen.app.data.HubSort;

/**
 * Two lazy-list item contents merged into one class, by kind: 6 the hub row's sort control (the
 * current sort's label as a button; a press opens the sort choices: the state set true); 10 the
 * recordings list's top item, a focus anchor carrying the list's focus requester.
 */
public final class ComposeContentLambda2 implements BoxContent {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeContentLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 6) {
            MutableState2 open = (MutableState2) second;
            Action openChoices = new Action() {
                @Override
                public Object invoke() {
                    open.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
            };
            ViewModelState.SettingsButton("\u21c5  " + ((HubSort) first).getLabel(), null, null, null, openChoices, (Composer) composer, 48, 0);
        } else {
            Spacers.spacer((ro) composer, androidx.compose.foundation.layout.d.g(
                    androidx.compose.ui.focus.a.b(ModifierCompanion.INSTANCE, (FocusRequester) first), 1));
        }
        return Unit.INSTANCE;
    }
}
