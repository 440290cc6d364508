/*
 * Builds a static int table once, at class load. Positions 0 to 8 get 1, 2, 4, 5, 6, 7, 3, 8, 9,
 * so position 6 maps to 3 and positions 2 to 5 are shifted up by one.
 */
package unnamed;

/** Utility class for mapping indices. */
public abstract class IndexMap {
    public static final int[] indexMap;

    static {
        // The length comes from Util.copyPrefix(9). An array with fewer than nine entries would
        // throw at class load, since only NoSuchFieldError is caught.
        int[] iArr = new int[Util.copyPrefix(9).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[6] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[3] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[4] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[5] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[8] = 9;
        } catch (NoSuchFieldError e) {
        }
        indexMap = iArr;
    }
}
