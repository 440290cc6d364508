// Stand-in for androidx.media3.container.ObuParser.SequenceHeader as an AV1 frame header's parser takes it (type only: the fields it reads are fixed).
package unnamed;

public interface StreamConfig {
}
