/*
 * Holds the privacy consent screen's two callbacks, its fromSettings flag and its changed flags,
 * so a recomposition can call PrivacyConsentScreen exactly as it was first called.
 */
package unnamed;

/** The restart block of AppHelpers3.PrivacyConsentScreen: recomposes it with the same arguments. */
public final class ConsentUpdate implements Function2 {
    public final boolean fromSettings;
    public final Callback onAccept;
    public final Callback onBack;
    public final int changedFlags;

    public ConsentUpdate(boolean fromSettings, Callback onAccept, Callback onBack, int changedFlags) {
        this.fromSettings = fromSettings;
        this.onAccept = onAccept;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags, with bit 1 set, go through updateChangedFlags; the changed argument
        // passed to invoke is not read.
        AppHelpers3.PrivacyConsentScreen(fromSettings, onAccept, onBack, (Composer2) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
