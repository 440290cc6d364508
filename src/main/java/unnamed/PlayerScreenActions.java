package unnamed;

/** Small state changes of the player screen that its key handler and tasks share. */
public final class PlayerScreenActions {
    private PlayerScreenActions() {
    }

    /** Sets the seek step shown with the overlay: -1 back, 0 none, 1 forward. */
    public static void setSeekStep(ParcelableIntState seekStep, int step) {
        seekStep.setIntValue(step);
    }

    /** Shows or hides the playback overlay. */
    public static void setOverlayVisible(MutableState2 overlayVisible, boolean visible) {
        overlayVisible.setValue(Boolean.valueOf(visible));
    }

    /** Opens the info panel scrolled to its top, or closes it when open. */
    public static void toggleInfo(MutableState2 infoVisible, ParcelableIntState infoScroll) {
        boolean open = !Boolean.TRUE.equals(infoVisible.getValue());
        if (open) {
            infoScroll.setIntValue(0);
        }
        infoVisible.setValue(Boolean.valueOf(open));
    }

    /**
     * Opens a side panel: the hold task waiting in pendingJob is cancelled, the channel list and
     * the overlay close, and panel becomes the one shown.
     */
    public static void openPanel(MutableState2 panelState, MutableState2 channelListVisible, MutableState2 overlayVisible,
            MutableState2 pendingJob, MenuPage panel) {
        Object job = pendingJob.getValue();
        if (job instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) job).cancel(null);
        }
        pendingJob.setValue(null);
        channelListVisible.setValue(Boolean.FALSE);
        overlayVisible.setValue(Boolean.FALSE);
        panelState.setValue(panel);
    }

    /** Opens the side menu on its first panel (the video settings). */
    public static void openMenu(MutableState2 panelState, MutableState2 channelListVisible, MutableState2 overlayVisible,
            MutableState2 pendingJob) {
        openPanel(panelState, channelListVisible, overlayVisible, pendingJob, PlayerPanel.VIDEO);
    }
}
