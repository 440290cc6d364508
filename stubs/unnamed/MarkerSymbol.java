// Stand-in for kotlinx.coroutines.internal.Symbol (a named marker object compared by identity), a kind of Marker.
package unnamed;

public final class MarkerSymbol implements Marker {
    public final String symbol;
    /** The merged constructor's kind argument (the callers pass 5). */
    public final int kind;

    public MarkerSymbol(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
