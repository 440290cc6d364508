package unnamed;

import android.util.Log;

/** The player's statistics log: each line the playback controller builds goes to the system log under "Playback". */
public final class PlaybackLog {
    private PlaybackLog() {
    }

    public static void log(String line) {
        Log.i("Playback", line);
    }
}
