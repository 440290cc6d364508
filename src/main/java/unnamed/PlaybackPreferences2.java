package unnamed;

/** Statics the list actions call: applyFilter shows the channels of a filter. */
public final class PlaybackPreferences2 {
    private PlaybackPreferences2() {
    }

    /** Shows on {@code viewModel}'s list the channels {@code filter} keeps. */
    public static void applyFilter(PlayerViewModel viewModel, Object filter) {
        viewModel.setFilter(filter);
    }
}
