// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under its obfuscated name: the scroll offset (a) and its maximum (b) as float states, which its canScrollBackward/Forward derived states read.
package unnamed;

public final class KU0 {
    /** The scroll offset. */
    public final MutableFloat a;
    /** The largest offset (the text's overflow). */
    public final MutableFloat b;

    public KU0(float initial) {
        this.a = new MutableFloat(initial);
        this.b = new MutableFloat(0f);
    }
}
