package unnamed;

/** The route of the account sign-in screen (one shared instance, compared by identity). */
public final class LoginRoute implements DisplayFlow {
    public static final LoginRoute INSTANCE = new LoginRoute();

    private LoginRoute() {
    }

    @Override
    public String toString() {
        return "LoginRoute";
    }
}
