// Stand-in for Media3's WebvttCueParser.WebvttCueInfoBuilder under its obfuscated name: CueBuilder filled by a cue's settings, with its text (c); a() gives the Cue.Builder.
package unnamed;

public final class I41 {
    /** The settings of the cue (line, position, alignment, size, vertical). */
    public final CueBuilder info = new CueBuilder();
    /** The cue's text. */
    public CharSequence c;

    /** toCueBuilder(). */
    public Qr a() {
        info.text = c;
        return new Qr(info.build());
    }
}
