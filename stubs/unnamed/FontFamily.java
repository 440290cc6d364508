// Stand-in for androidx.compose.ui.text.font.FontFamily: the base of the font families a text style names (Default, the generic families). Its base FontFamilies is the name of the same class with its companion constants.
package unnamed;

public abstract class FontFamily extends FontFamilies {
}
