// Stand-in for androidx.media3.common.util.Util under its obfuscated name (a = SDK_INT, S = postOrRun, c0 = usToMs, H = inflate).
package unnamed;

import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class M01 extends BuildInfo {
    public static final int a = SDK_INT;

    /** Microseconds to milliseconds; the unset time stays unset. */
    public static long c0(long timeUs) {
        return timeUs == TIME_UNSET || timeUs == Long.MIN_VALUE ? timeUs : timeUs / 1000;
    }

    /** Inflates input's remaining bytes into output (limit set to the inflated size); false when it can't. */
    public static boolean H(Wo0 input, Wo0 output, Inflater inflater) {
        if (input.a() <= 0) {
            return false;
        }
        if (output.a.length < input.a()) {
            output.b(input.a() * 2);
        }
        inflater.setInput(input.a, input.b, input.a());
        try {
            int size = 0;
            while (true) {
                size += inflater.inflate(output.a, size, output.a.length - size);
                if (inflater.finished()) {
                    output.c = size;
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (size == output.a.length) {
                    output.b(output.a.length * 2);
                }
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }
}
