/*
 * TextFilter that records the span containing a fixed character index.
 */
package unnamed;

public final class IndexFilter implements TextFilter {
    /**
     * Both stay -1 until some span passed to matches covers index.
     */
    public int matchStart = -1;
    public int matchEnd = -1;
    public final int index;
    
    public IndexFilter(int index) {
        this.index = index;
    }
    
    @Override
    public final Object getResult() {
        return this;
    }
    
    @Override
    public final boolean matches(CharSequence input, int start, int end, GlyphData result) {
        int target = this.index;
        // A covering span stores its bounds and returns false. Otherwise the result is true only
        // if the span ends at or before index; for example, index 5 with span 2..4 returns true,
        // and span 7..9 returns false.
        if (start <= target && target < end) {
            this.matchStart = start;
            this.matchEnd = end;
            return false;
        } else {
            return end <= target;
        }
    }
}
