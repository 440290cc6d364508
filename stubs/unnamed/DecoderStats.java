// Stand-in for androidx.media3.exoplayer.DecoderCounters as the video runnables name them; CounterSet (the audio ones) is one.
package unnamed;

public class DecoderStats {
}
