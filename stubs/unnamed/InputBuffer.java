// Stand-in for androidx.media3.decoder.DecoderInputBuffer as SampleStream.readData names it: the base of ru.
package unnamed;

public abstract class InputBuffer {
}
