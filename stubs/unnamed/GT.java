// Stand-in for androidx.compose.ui.input.InputModeManagerImpl (obfuscated name): the current input mode, held in state a.
package unnamed;

public final class GT {
    /** The input mode (an ET); a change recomposes its readers. */
    public final Lo0<ET> a;

    public GT(ET initialMode) {
        this.a = new Lo0<>(initialMode);
    }
}
