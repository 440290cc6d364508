// Stand-in for androidx.media3.common.text.Cue.Builder under its obfuscated name: the text (a) and the placement a WebVTT cue's settings gave; a() builds the Cue (Rr).
package unnamed;

public final class Qr {
    /** setText. */
    public CharSequence a;
    private final CueParams placement;

    public Qr(CueParams placement) {
        this.placement = placement;
        this.a = placement.text;
    }

    /** build(). */
    public Rr a() {
        CueParams p = placement;
        return new Rr(a, p.textAlignment, null, null, p.line, p.lineType, p.lineAnchor, p.position, p.positionAnchor,
                Integer.MIN_VALUE, -Float.MAX_VALUE, p.size, -Float.MAX_VALUE, false, 0xFF000000, p.textAnchor, 0f);
    }
}
