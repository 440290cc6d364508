/*
 * Holds the arguments of one OnboardingScreen call (the stats switch value, its change handler and
 * the three button callbacks) so the composer can replay it.
 */
package unnamed;

/** The restart block of AppHelpers3.OnboardingScreen: recomposes it with the same arguments. */
public final class OnboardingUpdate implements Function2 {
    public final boolean statsEnabled;
    public final Transform2 onStatsChange;
    public final Callback onAccept;
    public final Callback onReadPolicy;
    public final Callback onQuit;
    public final int changedFlags;

    public OnboardingUpdate(boolean statsEnabled, Transform2 onStatsChange, Callback onAccept, Callback onReadPolicy, Callback onQuit, int changedFlags) {
        this.statsEnabled = statsEnabled;
        this.onStatsChange = onStatsChange;
        this.onAccept = onAccept;
        this.onReadPolicy = onReadPolicy;
        this.onQuit = onQuit;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer handed in is used and the incoming changed value is not read; the saved
        // flags, with bit 0 set, go through updateChangedFlags.
        AppHelpers3.OnboardingScreen(statsEnabled, onStatsChange, onAccept, onReadPolicy, onQuit, (Composer2) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
