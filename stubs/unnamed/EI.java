// Stand-in for androidx.compose.ui.text.font.FontFamily (obfuscated name) as a span style names it; the resolver (o6) reads it.
package unnamed;

public class EI {
}
