// Stand-in for Guava's ComparisonChain.start() as a constant: the chain that has compared nothing yet.
package unnamed;

public final class ChainFactory {
    public static final CompareChain CHAIN = CompareChain.start(0);

    private ChainFactory() {}
}
