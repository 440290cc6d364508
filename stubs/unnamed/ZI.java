// Stand-in for androidx.compose.ui.text.font.FontStyle (obfuscated name): a, Normal 0 or Italic 1.
package unnamed;

public final class ZI {
    public final int a;

    public ZI(int value) {
        this.a = value;
    }
}
