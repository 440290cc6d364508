// Stand-in for okio.BufferedSource as a peek source's upstream: its buffer, request(byteCount) and timeout.
package unnamed;

public interface UpstreamSource {
    Buffer2 buffer();

    /** True when at least byteCount bytes are buffered, reading more from the source as needed. */
    boolean request(long byteCount);

    TimeoutPolicy timeout();
}
