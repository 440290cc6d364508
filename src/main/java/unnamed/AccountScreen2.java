package unnamed;

/** The account screen's colours: its accent is the app's accent colour. */
public final class AccountScreen2 {
    private AccountScreen2() {
    }

    public static final long accentColor = AppColors.ACCENT;
}
