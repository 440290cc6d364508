package unnamed;

/**
 * A request for the parental code: the dialog's title, the parental settings holding the code's
 * hash, and what runs once the right code is entered.
 */
public final class PinCheckRequest {
    public final String title;
    public final ParentalSettings settings;
    public final MJ onSuccess;

    public PinCheckRequest(String title, ParentalSettings settings, MJ onSuccess) {
        this.title = title;
        this.settings = settings;
        this.onSuccess = onSuccess;
    }
}
