package unnamed;

/** The build's constants the app reads (Android's generated BuildConfig). */
public final class BuildConfig {
    /** The version the app reports in its User-Agent headers (as its other clients send "GarviFen/1.0"). */
    public static final String VERSION_NAME = "1.0";

    private BuildConfig() {
    }
}
