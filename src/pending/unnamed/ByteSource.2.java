package unnamed;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public interface ByteSource {
    /**
     * Callers must handle every one of the declared checked exceptions.
     */
    int read(byte[] buffer, int offset, int length) throws InterruptedIOException, UnsupportedEncodingException, ParseException, ProtocolException2, CancelException, RtmpException;
}
