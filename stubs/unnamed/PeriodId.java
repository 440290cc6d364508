// Stand-in for androidx.media3.exoplayer.source.LoadEventInfo as a load-error event names it (passed on whole; no members are read).
package unnamed;

public interface PeriodId {
}
