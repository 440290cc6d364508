// Stand-in for BouncyCastle's XMSSAddress.Builder (as its three-field subclasses' builders: OTS hash, L-tree and hash-tree addresses).
package unnamed;

public class BoxHeaderSpec {
    public int layerAddress;
    public long treeAddress;
    public int type;
    public int keyAndMask;
    public int firstValue;
    public int secondValue;
    public int thirdValue;
}
