package unnamed;

/** The parental settings: the profile route (profiles and the parental code, the settings' "Profils et sécurité") under this name. */
public final class ParentalRoute {
    public static final ProfileRoute INSTANCE = ProfileRoute.INSTANCE;

    private ParentalRoute() {
    }
}
