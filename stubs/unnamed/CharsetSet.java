// Stand-in for zxing's ECIEncoderSet under another name, as result segments read it (entries).
package unnamed;

import java.nio.charset.CharsetEncoder;

public final class CharsetSet {
    public final CharsetEncoder[] entries;

    public CharsetSet(CharsetEncoder[] entries) {
        this.entries = entries;
    }
}
