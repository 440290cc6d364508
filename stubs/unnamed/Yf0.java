// Stand-in for androidx.compose.ui.Modifier under an obfuscated name (Yf0): every Modifier2 is one.
package unnamed;

public interface Yf0 extends Vf0 {
}
