package unnamed;

import java.util.List;

/** The scheduled-task dialog the route switch shows over the screen (ScreenContent's task dialog). */
public final class TaskEditDialog {
    private TaskEditDialog() {
    }

    /**
     * The scheduled-task dialog: its title, one button a channel (onSelect gets the channel), Save
     * (onConfirm gets the task as edited) and Back (onDismiss).
     */
    public static void TaskDialog(com.garvifen.app.data.ScheduledTask task, List channels, NJ onSelect, NJ onConfirm, Action onDismiss, ro composer, int changed) {
        composer.startReplaceGroup(-1109600000);
        List<Pair> buttons = new java.util.ArrayList<>();
        for (Object o : channels) {
            com.garvifen.app.data.Channel channel = (com.garvifen.app.data.Channel) o;
            buttons.add(new Pair(channel.name, new RoutedScreens.Run(() -> onSelect.invoke(channel))));
        }
        buttons.add(new Pair(Utils.formatMessage("Enregistrer"), new RoutedScreens.Run(() -> onConfirm.invoke(task))));
        String body = task.channel != null ? task.channel.name : null;
        RoutedScreens.dialog(task.title, body, buttons, onDismiss, composer);
        composer.endReplaceGroup();
    }
}
