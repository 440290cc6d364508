// Stand-in for androidx.media3.exoplayer.upstream.DefaultAllocator (the byte budget LoadControl reads).
package unnamed;

public class Allocator2 {
    private int targetBufferSize;
    private int allocatedBytes;

    public synchronized void setTargetBufferSize(int targetBufferSize) {
        this.targetBufferSize = targetBufferSize;
    }

    public synchronized void reset() {
        setTargetBufferSize(0);
    }

    /** Records bytes taken (positive) or given back (negative) by a sample queue. */
    public synchronized void allocate(int bytes) {
        this.allocatedBytes = Math.max(0, this.allocatedBytes + bytes);
    }

    public synchronized int totalBytesAllocated() {
        return this.allocatedBytes;
    }
}
