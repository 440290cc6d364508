package unnamed;

import com.garvifen.app.MainActivity;

/**
 * The buttons and dismiss callbacks of the notices the main screen shows over every route; kind
 * picks which one (each clears the notice it belongs to).
 */
public final class ActivityAction implements Action {
    public final MainActivity activity;
    public final int kind;

    public ActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        PlayerViewModel viewModel = activity.getViewModel();
        switch (kind) {
            // USB stick notice: later (0), dismiss (1), open it in the file screen (8).
            case 0:
            case 1:
                viewModel.usbNotice.setValue(null);
                break;
            case 8:
                viewModel.usbNotice.setValue(null);
                viewModel.navigate(FileRoute.INSTANCE);
                break;
            // New-episodes notice: later (2), dismiss (3).
            case 2:
            case 3:
                viewModel.newEpisodes.setValue(null);
                break;
            // Tips dialog closed.
            case 4:
                viewModel.showTips.setValue(false);
                break;
            // Release notes opened on demand, closed.
            case 5:
                viewModel.showReleaseNotesOnDemand.setValue(false);
                break;
            // Light-mode notice: OK (6), open the setting (7), dismiss (9).
            case 6:
            case 9:
                viewModel.showLightModeNotice.setValue(false);
                break;
            case 7:
                viewModel.showLightModeNotice.setValue(false);
                viewModel.navigate(SettingsRoute.INSTANCE);
                break;
            // Break reminder: OK (10), parent +30 min (11) or +1 h (12) behind the parental code,
            // dismiss (13).
            case 10:
            case 13:
                viewModel.breakReminder.setValue(null);
                break;
            case 11:
                viewModel.promptParentalCode(Utils.formatMessage("Parent : +30 min (code parental)"), new DeferredAction(viewModel, 30, 1));
                break;
            case 12:
                viewModel.promptParentalCode(Utils.formatMessage("Parent : +1 h (code parental)"), new DeferredAction(viewModel, 60, 1));
                break;
            // Scheduled-task dialog dismissed.
            default:
                viewModel.scheduledTask.setValue(null);
                break;
        }
        return Unit.a;
    }
}
