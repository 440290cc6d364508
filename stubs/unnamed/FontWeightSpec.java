// Stand-in for androidx.compose.ui.text.font.FontWeight as the font resolving code names it; `ColorLock` is the weight itself.
package unnamed;

public interface FontWeightSpec {
    /** FontWeight.Normal (400). */
    FontWeightSpec DEFAULT = ColorLock.Normal;

    /** FontWeight.Bold (700) under the name the home cards read. */
    FontWeightSpec strong = ColorLock.BOLD;

    /** FontWeight.SemiBold (600): the weight of the section titles over the show lists. */
    FontWeightSpec SECTION_TITLE = ColorLock.SEMI_BOLD;
}
