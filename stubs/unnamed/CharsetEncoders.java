// Stand-in for zxing's ECIEncoderSet (the charset encoders a QR encoder may pick from), as encoder edges read it.
package unnamed;

import java.nio.charset.CharsetEncoder;

public class CharsetEncoders {
    public final CharsetEncoder[] encoders;

    public CharsetEncoders(CharsetEncoder[] encoders) {
        this.encoders = encoders;
    }
}
