// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer: the emoji glyph an EmojiProcessCallback is handed.
package unnamed;

public class GlyphData {
}
