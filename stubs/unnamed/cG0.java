// Stand-in for androidx.compose.foundation.ScrollState under an obfuscated name: the scroll position (a) and its largest value (d) as int states; ScrollState is one (through AbstractScroll).
package unnamed;

public abstract class cG0 extends ArityLambda {
    /** The scroll position in pixels (ScrollState.value). */
    public final Io0 a = new Io0(0);
    /** The largest position, the content's overflow past the viewport (ScrollState.maxValue); the scroll modifier sets it. */
    public final Io0 d = new Io0(0);
    /** The scroll position under the name the scrolling layout node reads it by. */
    public final Io0 valueState = a;

    public cG0(int arity) {
        super(arity);
    }

    /** ScrollState.scrollTo: the position clamped to 0..maxValue. */
    public void scrollTo(int value) {
        a.h(Math.max(0, Math.min(value, d.g())));
    }

    /** ScrollState.dispatchRawDelta: moves by delta (clamped) and returns the distance moved. */
    public float scrollBy(float delta) {
        int before = a.g();
        scrollTo(Math.round(before + delta));
        return a.g() - before;
    }
}
