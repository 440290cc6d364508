// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (obfuscated name): c is handleEmoji, false stops the scan.
package unnamed;

public interface Jr {
    boolean c(CharSequence charSequence, int start, int end, oZ0 rasterizer);
}
