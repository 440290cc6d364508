// Stand-in for androidx.compose.ui.Modifier.Node under its obfuscated name (BaseListener does the work).
package unnamed;

public abstract class Uf0 extends BaseListener {
}
