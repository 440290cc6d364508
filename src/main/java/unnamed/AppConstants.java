package unnamed;

/** Fixed names the app's services use. */
public final class AppConstants {
    /** The image cache's directory under the app's cache directory. */
    public static final String imagesDirName = "images";

    private AppConstants() {
    }
}
