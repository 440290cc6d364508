// Stand-in for androidx.compose.foundation.gestures.DefaultScrollableState (obfuscated name): scrolls by handing each delta to onDelta, which returns what it consumed.
package unnamed;

public final class lw {
    private final NJ onDelta;
    private final Lo0<Boolean> scrolling = new Lo0<>(false);

    public lw(NJ onDelta) {
        this.onDelta = onDelta;
    }

    /** isScrollInProgress: true while a scroll block runs (its part up to its first suspension). */
    public boolean b() {
        return scrolling.getValue();
    }

    /** dispatchRawDelta: the delta given to onDelta; what it consumed. */
    public float d(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }

    /** ScrollScope.scrollBy: the same as dispatchRawDelta inside a scroll block. */
    public float scrollBy(float pixels) {
        return d(pixels);
    }

    /** scroll(priority, block): runs block with this as its scroll scope. */
    public Object e(ii0 priority, RJ block, Dq continuation) {
        scrolling.setValue(true);
        Object result;
        try {
            result = block.h(this, continuation);
        } finally {
            scrolling.setValue(false);
        }
        return result;
    }
}
