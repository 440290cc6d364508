/*
 * Draws one row of the recordings list by its index. A RecordingItem becomes a button labelled
 * with its title: a press plays its link through the view model, and the other action stores the
 * recording in a remembered renaming state. While that state holds a recording, an input dialog
 * prefilled with the title is shown. Its confirm goes to ActionHandler2 kind 20 with the
 * recording's id, and its dismiss clears the state. Any other item is drawn as its string form.
 */
package unnamed;

import java.util.List;

/**
 * A lazy list's entry item (kind 1, the recordings list): a recording's title as a button whose press plays its
 * file and whose long press opens its menu, the "Renommer" prompt (ActionHandler2 20); another entry as text.
 */
public final class ListItemContentLambda extends AbstractLambda implements ItemRenderer {
    public final int kind;
    public final PlayerViewModel viewModel;
    public final MutableState2 state;
    public final List items;

    public ListItemContentLambda(int kind, PlayerViewModel viewModel, MutableState2 state, List items) {
        super(4);
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Comparable index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        if (item instanceof RecordingItem) {
            RecordingItem recording = (RecordingItem) item;
            // remember keeps this state across recompositions of the row. Null means no rename
            // dialog is open.
            MutableState2 renaming = (MutableState2) RoutedScreens.remember((ro) composer, () -> AppHelpers.mutableStateOf(null));
            ServerScreens.button(recording.title, new RoutedScreens.Run(() -> viewModel.playUri(android.net.Uri.parse(recording.link), recording.title)),
                    new RoutedScreens.Run(() -> renaming.setValue(recording)), (ro) composer);
            // The dialog is shown only while renaming holds a recording. Resetting the state to
            // null on dismiss is what closes it.
            if (renaming.getValue() != null) {
                Dialogs.inputDialog(Utils.formatMessage("Renommer"), recording.title, new ActionHandler2(new RecordingEntry(recording.id), viewModel, renaming, 20),
                        new RoutedScreens.Run(() -> renaming.setValue(null)), 0, (ro) composer, 0, 0);
            }
            return Unit.INSTANCE;
        }
        // String.valueOf turns a null item into the text "null" instead of throwing.
        String text = String.valueOf(item);
        Text2.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ro) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
