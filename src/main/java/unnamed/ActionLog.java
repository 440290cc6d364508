package unnamed;

/** The log of the user's actions (the actor search notes its start): one line in the app's log. */
public final class ActionLog {
    private ActionLog() {
    }

    public static void log(String action) {
        android.util.Log.i("ActionLog", action);
    }
}
