/*
 * Static setup that picks a table kind from the first entry of a position array. It then builds
 * one BradfordTable per pair of x values, passing the kind index, an origin offset and the x and y
 * pairs at that position.
 */
package unnamed;

public abstract class ShapeTableBuilder {

    public static final int defaultKind;

    static {
        defaultKind = 0;
        int i;
        int[] bitmaskPositions = new int[2];
        float[] origin = new float[2];
        float[] xValues = new float[2];
        float[] yValues = new float[2];
        float[][] bitmasks = new float[][]{xValues, yValues};
        // A new int array holds zeros, so kind is 0 here and the chain below sets index to 3.
        int kind = bitmaskPositions[0];
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            if (kind != 5) {
                                i = 1;
                            } else {
                                i = 5;
                            }
                        } else {
                            i = 4;
                        }
                    } else {
                        i = 2;
                    }
                } else {
                    i = 2;
                }
            } else {
                i = 1;
            }
        } else {
            i = 3;
        }
        int index = i;
        float[] xSequence = bitmasks[0];
        float[] ySequence = bitmasks[1];
        float xOffset = origin[0];
        float yOffset = origin[1];
        // Half the length rounded up: length 2 gives 1 table, length 5 would give 3.
        int pointCount = (xSequence.length / 2) + (xSequence.length % 2);
        BradfordTable[] tables = new BradfordTable[pointCount];
        int i2 = 0;
        while (i2 < pointCount) {
            // Table i reads its x and y values at indices 2i and 2i+1.
            int xi = i2 * 2;
            int yi = xi + 1;
            tables[i2] = new BradfordTable(index, xOffset, yOffset, xSequence[xi], xSequence[yi], ySequence[xi], ySequence[yi]);
            i2++;
        }
    }
}
