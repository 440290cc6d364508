/*
 * Declares the format, buffer, sample and skip reads plus chunk opening that a sample stream must
 * provide on top of Tf0.
 */
package unnamed;

public interface SampleStream2 extends Tf0 {
    int readFormat(A30 lookaheadState, za0 decoderInputBuffer, int i);
    int readBuffer(A30 lookaheadState, za0 decoderInputBuffer, int i);
    int readSampleData(A30 lookaheadState, za0 decoderInputBuffer, int i);
    int skipSamples(A30 lookaheadState, za0 decoderInputBuffer, int i);
    Fa0 openChunk(Ga0 contentExpectation, za0 chunk, long l);
}
