// Stand-in for androidx.media3.common.Timeline.Window under its obfuscated name (times in microseconds unless named ms; C.TIME_UNSET is Long.MIN_VALUE + 1).
package unnamed;

public final class vW0 {
    /** presentationStartTimeMs */
    public long e = -9223372036854775807L;
    /** windowStartTimeMs */
    public long f = -9223372036854775807L;
    /** isSeekable */
    public boolean h;
    /** isDynamic */
    public boolean i;
    /** isPlaceholder */
    public boolean k;
    /** defaultPositionUs */
    public long l;
    /** durationUs */
    public long m = -9223372036854775807L;
    /** positionInFirstPeriodUs */
    public long p;
}
