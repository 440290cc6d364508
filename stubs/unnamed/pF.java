// Stand-in for androidx.media3.extractor.Extractor under its obfuscated name (a release, b seek, d sniff, e underlying, g read, h sniff failure details, m init).
package unnamed;

import java.util.List;

public interface pF {
    void a();

    void b(long position, long timeUs);

    boolean d(qF input);

    pF e();

    int g(qF input, TimestampHolder seekPosition);

    List h();

    void m(rF output);
}
