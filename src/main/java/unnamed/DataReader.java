package unnamed;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

/**
 * The first commit's second ByteSource: a data reader (Media3's DataReader), whose read fills part of
 * a buffer and may fail with the RTMP and parsing exceptions its sources raise.
 */
public interface DataReader {
    /**
     * Callers must handle every one of the declared checked exceptions.
     */
    int read(byte[] buffer, int offset, int length) throws InterruptedIOException, UnsupportedEncodingException, ParseException, ProtocolException2, CancelException, RtmpException;
}
