// Stand-in for Media3's SimpleDecoder as its decoding thread sees it: decode one buffer, false when it should stop.
package unnamed;

public interface BufferDecoder {
    boolean decodeNext() throws InterruptedException;
}
