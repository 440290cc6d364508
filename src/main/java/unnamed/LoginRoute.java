package unnamed;

/** The route of the account sign-in screen: the account route (PairingRoute, whose screen signs in) under this name. */
public final class LoginRoute {
    public static final PairingRoute INSTANCE = PairingRoute.INSTANCE;

    private LoginRoute() {
    }
}
