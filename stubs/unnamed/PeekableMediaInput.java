// Stand-in for androidx.media3.extractor.ExtractorInput.peekFully as single-sample extractors reach it (ov implements it).
package unnamed;

public interface PeekableMediaInput extends MediaInput {
    /** Peeks length bytes; false at a clean end of input when allowed. */
    boolean peek(byte[] target, int offset, int length, boolean allowEndOfInput);
}
