/*
 * Builds two static lookup tables when the class loads, using branch-free bit arithmetic that
 * handles eight byte values packed into one long. mulTable[row][col] is filled eight columns at a
 * time from multiplyBlocks of a row factor and a column operand. invTable is filled the same way,
 * from a fixed chain of squareBitmask and multiplyBlocks calls on each operand. multiplyBlocks is
 * built on multiplyBitmasks, and none of the helpers hold state.
 */
package unnamed;

public abstract class GaloisTables {
    /**
     * Row 0 is never written, so it stays all zero; rows 1 to 255 each hold 256 entries.
     */
    public static final byte[][] mulTable;
    public static final byte[] invTable;

    static {
        mulTable = new byte[256][256];
        invTable = new byte[256];
        long factor = 72340172838076673L;
        long operand = 506097522914230528L;
        for (int row = 1; row <= 255; row++) {
            // every row starts again from the byte sequence 0..7
            long rowOperand = operand;
            for (int col = 0; col < 256; col += 8) {
                // Each call yields eight results in one long, which are written into mulTable[row]
                // starting at index col.
                AppUtilsKt.writeLongLittleEndian(col, multiplyBlocks(factor, rowOperand), mulTable[row]);
                rowOperand += 578721382704613384L;
            }
            factor += 72340172838076673L;
        }
        // The row loop stepped only its copy rowOperand and never operand itself, so this pass
        // starts again from the same 0..7 sequence.
        for (int col = 0; col < 256; col += 8) {
            long first = squareBitmask(operand);
            long second = squareBitmask(first);
            long third = squareBitmask(second);
            long product = multiplyBlocks(multiplyBlocks(second, first), third);
            AppUtilsKt.writeLongLittleEndian(col, multiplyBlocks(first, squareBitmask(multiplyBlocks(squareBitmask(squareBitmask(squareBitmask(product))), product))), invTable);
            operand += 578721382704613384L;
        }
    }

    public static long multiplyBitmasks(long x, long y) {
        long both = x & y;
        // Masks such as 0xAAAAAAAAAAAAAAAA keep every shifted bit inside its own byte, so each of
        // the eight byte lanes is computed independently of the others.
        long low = ((((x << 1) & y) ^ ((y << 1) & x)) & 0xAAAAAAAAAAAAAAAAL) ^ both ^ ((both & 0xAAAAAAAAAAAAAAAAL) >>> 1);
        long lowPairs = 0x3333333333333333L & low;
        long highX = ((x ^ (x << 2)) & 0xCCCCCCCCCCCCCCCCL) ^ ((low & 0xCCCCCCCCCCCCCCCCL) >>> 2);
        long highY = ((y ^ (y << 2)) & 0xCCCCCCCCCCCCCCCCL) ^ 0x2222222222222222L;
        long highBoth = highX & highY;
        return ((highBoth & 0xAAAAAAAAAAAAAAAAL) >>> 1) ^ (highBoth ^ ((((highX << 1) & highY) ^ ((highY << 1) & highX)) & 0xAAAAAAAAAAAAAAAAL)) ^ (lowPairs << 2) ^ lowPairs;
    }

    public static long multiplyBlocks(long x, long y) {
        long product = multiplyBitmasks(x, y);
        long lowNibbles = 0x0F0F0F0F0F0F0F0FL & product;
        return multiplyBitmasks(((x ^ (x << 4)) & 0xF0F0F0F0F0F0F0F0L) ^ ((product & 0xF0F0F0F0F0F0F0F0L) >>> 4),
                ((y ^ (y << 4)) & 0xF0F0F0F0F0F0F0F0L) ^ 0x0808080808080808L) ^ (lowNibbles << 4) ^ lowNibbles;
    }

    public static long squareBitmask(long x) {
        long t1 = x ^ ((x & 0xAAAAAAAAAAAAAAAAL) >>> 1);
        long t2 = 0x8888888888888888L & t1;
        long t3 = t1 ^ ((((0x4444444444444444L & t1) << 1) ^ t2 ^ (t2 >>> 1)) >>> 2);
        long t4 = 0xC0C0C0C0C0C0C0C0L & t3;
        long t5 = t4 >>> 2;
        long t6 = ((0x3030303030303030L & t3) << 2) ^ t4 ^ t5;
        long t7 = 0xAAAAAAAAAAAAAAAAL & t6;
        return t3 ^ (((t7 >>> 1) ^ (((0x5555555555555555L & t6) << 1) ^ t7) ^ t5) >>> 4);
    }
}
