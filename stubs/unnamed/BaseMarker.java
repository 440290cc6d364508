// Stand-in for a library marker interface (Marker extends it); holds the persistent ordered set's EndOfChain.
package unnamed;

public interface BaseMarker {
    /** EndOfChain: the link past either end of a persistent ordered set. */
    Object END_OF_CHAIN = new Object();
}
