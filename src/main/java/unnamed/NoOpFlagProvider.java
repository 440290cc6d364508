package unnamed;

/**
 * Fournisseur qui ne sert aucun flag.
 */
public final class NoOpFlagProvider implements FlagProvider {
    /**
     * Returns false regardless of any state.
     */
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
