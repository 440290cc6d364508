package unnamed;

/**
 * The sports screen's add-team dialog under the name StateResetAction's variant 0 writes: the
 * "+ Ajouter une équipe" row (TestScreenContent 21) puts it in the dialog state, which SportsScreen
 * reads as a SportsDialog.
 */
public final class ResetValue {
    public static final SportsDialog INSTANCE = AddTeamDialog.INSTANCE;

    private ResetValue() {
    }
}
