// Stand-in for androidx.compose.ui.text.font.FontFamily: the base of the font families a text style names (Default, the generic families).
package unnamed;

public abstract class FontFamily {
}
