// Stand-in for BouncyCastle's XMSSAddress: layer, tree, type and key-and-mask words packed big-endian into 32 bytes.
package unnamed;

public abstract class XmssAddress {
    public final int layerAddress;
    public final long treeAddress;
    public final int type;
    public final int keyAndMask;

    protected XmssAddress(BoxHeaderSpec spec) {
        this.layerAddress = spec.layerAddress;
        this.treeAddress = spec.treeAddress;
        this.type = spec.type;
        this.keyAndMask = spec.keyAndMask;
    }

    /** toByteArray: layer at 0, tree at 4 (8 bytes), type at 12, key-and-mask at 28; subclasses fill 16 to 28. */
    public byte[] toBytes() {
        byte[] bytes = new byte[32];
        org.bouncycastle.util.Pack.intToBigEndian(layerAddress, bytes, 0);
        org.bouncycastle.util.Pack.longToBigEndian(treeAddress, bytes, 4);
        org.bouncycastle.util.Pack.intToBigEndian(type, bytes, 12);
        org.bouncycastle.util.Pack.intToBigEndian(keyAndMask, bytes, 28);
        return bytes;
    }
}
