package unnamed;

/**
 * A request for the parental code: the dialog's title, the parental state holding the code's
 * hash, and what runs once the right code is entered.
 */
public final class PinCheckRequest {
    public final String title;
    public final com.garvifen.app.data.ParentalState settings;
    public final MJ onSuccess;

    public PinCheckRequest(String title, com.garvifen.app.data.ParentalState settings, MJ onSuccess) {
        this.title = title;
        this.settings = settings;
        this.onSuccess = onSuccess;
    }
}
