// Stand-in for OkHttp's internal Util (obfuscated name): discard, reading a body source to its end within 100 ms. Also EMPTY_RESPONSE (c).
package unnamed;

import java.util.concurrent.TimeUnit;

public final class L01 {
    /** Util.EMPTY_RESPONSE: an empty body. */
    public static final IB0 c = new IB0(okhttp3.ResponseBody.create(new byte[0], null));

    private L01() {
    }

    /** Util.discard: reads and drops the rest of source within 100 ms; true when its end was reached. */
    public static boolean i(ZP source) {
        long now = System.nanoTime();
        long original = source.timeout.hasDeadline() ? source.timeout.deadlineNanoTime() - now : Long.MAX_VALUE;
        source.timeout.deadlineNanoTime(now + Math.min(original, TimeUnit.MILLISECONDS.toNanos(100)));
        try {
            Buffer2 skipped = new Buffer2();
            while (source.p(8192, skipped) != -1) {
                skipped.skip(skipped.size);
            }
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            if (original == Long.MAX_VALUE) {
                source.timeout.clearDeadline();
            } else {
                source.timeout.deadlineNanoTime(now + original);
            }
        }
    }
}
