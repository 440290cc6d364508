// Stand-in for BouncyCastle's Permutation (PQC linear algebra): a permutation of 0..n-1 as its array of images.
package unnamed;

public final class IntVector {
    public final int[] values;

    public IntVector(int[] values) {
        this.values = values;
    }
}
