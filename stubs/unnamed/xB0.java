// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under its obfuscated name.
package unnamed;

public enum xB0 {
    Ltr,
    Rtl
}
