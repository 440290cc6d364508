package unnamed;

/** The request to read the catalogue again, as a screen hands it to the view model's dispatch. */
public final class RefreshRequest {
    public static final RefreshRequest INSTANCE = new RefreshRequest();

    private RefreshRequest() {
    }
}
