// Stand-in for androidx.media3.exoplayer.DecoderCounters as an analytics event carries it (passed on whole; no members are read).
package unnamed;

public interface PlayerInfo {
}
