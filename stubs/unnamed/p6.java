// Stand-in for androidx.compose.ui.text.ParagraphIntrinsics under its obfuscated name (held and compared by its info record).
package unnamed;

public interface p6 {
}
