// Stand-in for androidx.compose.ui.graphics.Paint under its obfuscated name (a type: PaintHolder, the Paint, is one).
package unnamed;

public interface ie {
}
