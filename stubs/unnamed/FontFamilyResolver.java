// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver, the value of LocalFontFamilyResolver (`FontResolverImpl` does the work).
package unnamed;

public interface FontFamilyResolver {
}
