// Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name: the companion's weights by their obfuscated fields (l Thin .. t Black); ColorLock is the weight.
package unnamed;

public final class bJ extends ColorLock {
    public bJ(int weight) {
        super(weight);
    }

    public static final bJ l = new bJ(100);
    public static final bJ m = new bJ(200);
    public static final bJ n = new bJ(300);
    public static final bJ o = new bJ(400);
    public static final bJ p = new bJ(500);
    public static final bJ q = new bJ(600);
    public static final bJ r = new bJ(700);
    public static final bJ s = new bJ(800);
    public static final bJ t = new bJ(900);
}
