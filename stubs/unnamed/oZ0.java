// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (obfuscated name): c holds its cache bits (bit 2 marks an excluded emoji).
package unnamed;

public class oZ0 {
    public int c;
}
