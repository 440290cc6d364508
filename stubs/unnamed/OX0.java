// Stand-in for androidx.media3.extractor.TrackOutput under its obfuscated name; the members are TrackOutput's (d = format).
package unnamed;

public interface OX0 extends TrackOutput {
    /** format(format). */
    default void d(Format2 format) {
        format(format);
    }
}
