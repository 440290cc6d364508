// Stand-in for androidx.media3.extractor.ExtractorInput as the TS duration reader resets it (its peek position; DefaultMediaInput extends it).
package unnamed;

public abstract class PeekableInput {
    /** The peek position, kept equal to ov.p. */
    public int peekPosition;
}
