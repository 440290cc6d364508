/*
 * Holds fixed size parameters for one of two versions, 3 or 5, plus a variant chosen by the
 * caller, and exposes six ready-made instances for variants 1 to 3 of each version. The
 * constructor picks the three sizes and a matching SizeCalculator, then derives sum and innerSum
 * from those sizes.
 */
package unnamed;

public final class CompositeAlg implements AlgorithmSpec {
    public static final CompositeAlg V3_VARIANT1 = new CompositeAlg(3, 1);
    public static final CompositeAlg V3_VARIANT2 = new CompositeAlg(3, 2);
    public static final CompositeAlg V3_VARIANT3 = new CompositeAlg(3, 3);
    public static final CompositeAlg V5_VARIANT1 = new CompositeAlg(5, 1);
    public static final CompositeAlg V5_VARIANT2 = new CompositeAlg(5, 2);
    public static final CompositeAlg V5_VARIANT3 = new CompositeAlg(5, 3);
    public final int bottomSize;
    public final SizeCalculator sizeCalculator;
    public final int sum;
    public final int topSize;
    public final int totalSize;
    public final int variant;
    public final int innerSum;

    public CompositeAlg(int version, int variant) {
        // Version 3 gives sum 68+32+48 = 148 and innerSum 80; version 5 gives 96+36+64 = 196 and
        // innerSum 100. Any other version throws, while variant is stored without a check.
        if (version == 3) {
            this.totalSize = 68;
            this.topSize = 32;
            this.bottomSize = 48;
            this.sizeCalculator = new Level3SizeCalculator();
        } else {
            if (version != 5) {
                throw new IllegalArgumentException("No valid version. Please choose one of the following: 3, 5");
            }
            this.totalSize = 96;
            this.topSize = 36;
            this.bottomSize = 64;
            this.sizeCalculator = new Level5SizeCalculator();
        }
        this.sum = this.totalSize + this.topSize + this.bottomSize;
        int top = this.topSize;
        int bottom = this.bottomSize;
        this.innerSum = top + bottom;
        this.variant = variant;
    }
}
