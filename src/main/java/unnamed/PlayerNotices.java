package unnamed;

import android.util.Log;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Notices the player raises for the user (such as the switch to audio decoded by the app): the
 * latest text is kept, with its key, for the screens to show, and logged.
 */
public final class PlayerNotices {
    /** The latest notice as key and text, or null before the first. */
    public static final MutableStateFlow<kotlin.Pair<String, String>> latest = StateFlowKt.MutableStateFlow(null);

    private PlayerNotices() {
    }

    public static void show(String key, String text) {
        latest.setValue(new kotlin.Pair<>(key, text));
        Log.i("PlayerNotices", key + ": " + text);
    }
}
