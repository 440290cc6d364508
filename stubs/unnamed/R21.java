// Stand-in for the Compose animation object whose instance animateFloatAsState's defaults touch when they load (a).
package unnamed;

public final class R21 {
    public static final R21 a = new R21();

    private R21() {
    }
}
