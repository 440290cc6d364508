/*
 * Wraps a timeline that must have exactly one window and exposes only the span between a start
 * offset and an end offset. The constructor checks the offsets, clamps them to the wrapped
 * window's duration, and computes the clipped duration and the final flag once. f and m then read
 * index 0 from the wrapped timeline and shift its period and window values by those stored
 * offsets. -9223372036854775807 is treated as an unset time: the code skips arithmetic on it.
 */
package unnamed;

public final class ClippedTimeline extends nJ {
    public final long clippedDuration;
    public final boolean isFinal;
    public final long startOffset;
    public final long endOffset;

    public ClippedTimeline(wW0 timeline, long j, long j2) throws jk {
        super(timeline);
        // An end before the start is rejected with reason 2; an end of Long.MIN_VALUE means no end
        // and skips this check.
        if (j2 != Long.MIN_VALUE && j2 < j) {
            throw new jk(2, j, j2);
        }
        if (timeline.h() != 1) {
            throw new jk(0);
        }
        vW0 m = timeline.m(0, new vW0(), 0L);
        long jMax = Math.max(0L, j);
        // A nonzero start is allowed only when window flag k or flag h is set; otherwise the
        // constructor throws with reason 1.
        if (!m.k && jMax != 0 && !m.h) {
            throw new jk(1);
        }
        // Example: start -5, end 30 and duration 20 give start 0 and an end clamped to 20, so
        // clippedDuration is 20.
        long jMin = j2 == Long.MIN_VALUE ? m.m : Math.max(0L, j2);
        long durationUs = m.m;
        if (durationUs != -9223372036854775807L) {
            if (jMin > durationUs) {
                jMin = durationUs;
            }
            if (jMax > jMin) {
                jMax = jMin;
            }
        }
        this.startOffset = jMax;
        this.endOffset = jMin;
        long j3 = this.endOffset;
        this.clippedDuration = j3 != -9223372036854775807L ? j3 - jMax : -9223372036854775807L;
        // Final only when the wrapped window is final and the clip reaches its end, meaning the
        // end is unset or equals a known duration.
        this.isFinal = m.i && (j3 == -9223372036854775807L || (durationUs != -9223372036854775807L && j3 == durationUs));
    }

    @Override
    public final tW0 f(int i, tW0 period, boolean z) {
        e.f(0, period, z);
        // jK is the period's e minus the start offset; it is passed as a position, and the rest of
        // the clip, j - jK, as the duration.
        long jK = period.e - this.startOffset;
        long j = this.clippedDuration;
        period.h(period.a, period.b, 0, j != -9223372036854775807L ? j - jK : -9223372036854775807L, jK, D3.c, false);
        return period;
    }

    @Override
    public final vW0 m(int i, vW0 window, long j) {
        this.e.m(0, window, 0L);
        long j2 = window.p;
        long j3 = this.startOffset;
        window.p = j2 + j3;
        window.m = this.clippedDuration;
        window.i = this.isFinal;
        long j4 = window.l;
        // The window's l is raised to the start, lowered to the end when that is known, then made
        // relative to the start; for example l 3, start 5 and end 20 give 0.
        if (j4 != -9223372036854775807L) {
            long jMax = Math.max(j4, j3);
            window.l = jMax;
            long j5 = this.endOffset;
            if (j5 != -9223372036854775807L) {
                jMax = Math.min(jMax, j5);
            }
            window.l = jMax - this.startOffset;
        }
        // The start offset goes through M01.c0 before it is added to e and f, and each of those is
        // shifted only when it is set.
        long jC0 = M01.c0(this.startOffset);
        long j6 = window.e;
        if (j6 != -9223372036854775807L) {
            window.e = j6 + jC0;
        }
        long j7 = window.f;
        if (j7 != -9223372036854775807L) {
            window.f = j7 + jC0;
        }
        return window;
    }
}
