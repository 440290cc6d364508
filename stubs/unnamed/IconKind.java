// Stand-in for the material icons the file cards draw (Icons.Filled.PlayArrow), each as its symbol.
package unnamed;

public enum IconKind {
    PLAY("\u25b6");

    /** The symbol the Text stand-in draws for the icon. */
    public final String symbol;

    IconKind(String symbol) {
        this.symbol = symbol;
    }
}
