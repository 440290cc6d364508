// Stand-in for androidx.media3.common.util.ParsableByteArray as metadata decoders name it; ParsableByteArray implements it.
package unnamed;

import java.nio.charset.Charset;

public interface ByteReader {
    int readInt();

    String readString(int length, Charset charset);

    void readBytes(byte[] buffer, int offset, int length);
}
