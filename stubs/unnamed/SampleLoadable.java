// Stand-in for androidx.media3.exoplayer.source.SingleSampleMediaPeriod.SourceLoadable as a type (the load a single-sample period hands its loader).
package unnamed;

public interface SampleLoadable extends Loadable {
}
