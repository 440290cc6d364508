// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessLookupCallback: finds the emoji covering an offset.
package unnamed;

public final class EmojiEndCallback implements Jr {
    public final int offset;
    public int start = -1;
    public int end = -1;

    public EmojiEndCallback(int offset) {
        this.offset = offset;
    }

    /** Keeps the emoji covering offset and stops there; goes on while the emoji ends at or before offset. */
    @Override
    public boolean c(CharSequence charSequence, int start, int end, oZ0 rasterizer) {
        if (start <= offset && offset < end) {
            this.start = start;
            this.end = end;
            return false;
        }
        return end <= offset;
    }
}
