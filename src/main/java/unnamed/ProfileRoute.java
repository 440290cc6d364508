package unnamed;

/** The route of the profile screen (one shared instance, compared by identity). */
public final class ProfileRoute implements DisplayFlow {
    public static final ProfileRoute INSTANCE = new ProfileRoute();

    private ProfileRoute() {
    }

    @Override
    public String toString() {
        return "ProfileRoute";
    }
}
