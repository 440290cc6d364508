// Stand-in for the app's typography as some files name it (TypeScale holds the styles).
package unnamed;

public class TypographySet extends TypeScale {
}
