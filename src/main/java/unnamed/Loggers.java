package unnamed;

/** The app's logger object; reading INSTANCE makes sure it exists before the app starts logging. */
public final class Loggers extends IM0 {
    static final String TAG = "app";
    public static final IM0 INSTANCE = new Loggers();

    private Loggers() {
    }
}
