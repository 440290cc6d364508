// Stand-in for androidx.media3.extractor.DefaultExtractorInput under a readable name: the base of ov, peekPosition being ov's p.
package unnamed;

public abstract class DefaultMediaInput extends PeekableInput {
    public abstract boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    public abstract boolean advancePeekPosition(int length, boolean allowEndOfInput);

    public abstract int read(byte[] target, int offset, int length);
}
