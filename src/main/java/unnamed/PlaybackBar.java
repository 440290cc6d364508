package unnamed;

/**
 * The player's playback bar as the list item's animated visibility shows it (its body is not in the
 * app): the channel's name, the guide's programme on now (PlayerViewModel.findProgramme) and the
 * player's status (its error when there is one, then the buffer), drawn with the Text stand-in; bold
 * while active.
 */
public final class PlaybackBar {
    private PlaybackBar() {
    }

    public static void show(PlayerViewModel vm, PlaybackState state, boolean active, ro composer, int changed) {
        Programme2 now = state.channel != null ? vm.findProgramme(state.channel) : null;
        String name = state.channel == null ? "" : now == null ? state.channel.name : state.channel.name + "  \u00b7  " + now.title;
        String status = state.error != null ? state.error : state.isBuffering ? state.bufferLabel : state.status;
        String text = status == null || status.isEmpty() ? name : name + "  \u00b7  " + status;
        Text2.text(text, null, 0L, 0L, null, active ? ColorLock.Bold : null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
