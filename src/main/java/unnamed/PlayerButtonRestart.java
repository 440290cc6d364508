/*
 * Holds the arguments of one PlayerButton call, so that invoke can call it again with them.
 */
package unnamed;

/** The restart block of MusicScreens.PlayerButton: recomposes it with the same arguments. */
public final class PlayerButtonRestart implements Function2 {
    public final String symbol;
    public final Action onClick;
    public final int changed;
    public final int kind;

    public PlayerButtonRestart(String symbol, Action onClick, int changed, int kind) {
        this.symbol = symbol;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved changed flags are passed with their lowest bit set, through ln0.x.
        MusicScreens.PlayerButton(symbol, onClick, (Composer) composer, ln0.x(changed | 1));
        return Unit.INSTANCE;
    }
}
