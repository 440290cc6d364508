// Stand-in for androidx.media3.exoplayer.DecoderCounters as the audio enable/disable events carry it (type only; its monitor guards updates).
package unnamed;

public class CounterSet extends DecoderStats {
}
