// Stand-in for androidx.compose.ui.graphics.Canvas (obfuscated name): the Compose canvas a draw scope draws on.
package unnamed;

public interface mh {
}
