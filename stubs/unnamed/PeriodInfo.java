// Stand-in for androidx.media3.common.Timeline.Period under another name (type only; Timeline2 fills TimelinePeriod).
package unnamed;

public class PeriodInfo {
}
