/*
 * Maps a value along a power curve after clamping negatives to 0. Mode 0 takes the exponent-th
 * root and any other mode raises the value to the exponent. With exponent 2, an input of 0.25
 * gives 0.5 in mode 0 and 0.0625 otherwise.
 */
package unnamed;

public final class PowerEasing implements DoubleMapper {
    public final int mode;
    public final double exponent;


    public PowerEasing(double d, int i) {
        this.mode = i;
        this.exponent = d;
    }


    @Override
    public final double apply(double v) {
        switch (mode) {
            case 0:
                if (v < 0.0d) {
                    v = 0.0d;
                }
                return Math.pow(v, 1.0d / this.exponent);
            default:
                if (v < 0.0d) {
                    v = 0.0d;
                }
                return Math.pow(v, this.exponent);
        }
    }
}
