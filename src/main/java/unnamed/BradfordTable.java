/*
 * Holds a float table tagged by kind. Kind 0 wraps a given array, as the shared BRADFORD instance
 * does with nine values, and only kind 0 prints as "Bradford". Kind 1 builds a 101-entry table
 * that maps the arc-length fractions 0, 0.01, ... 1 of a quarter ellipse back to the matching
 * fraction of its 90-degree sweep. It uses CloseUtil.scratchTable as shared working space.
 */
package unnamed;

import java.util.Arrays;

public final class BradfordTable {
    public static final BradfordTable BRADFORD;
    public final int kind;
    public final float[] table;

    static {
        BRADFORD = new BradfordTable(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});
    }

    public BradfordTable(float[] table) {
        this.kind = 0;
        this.table = table;
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        switch (kind) {
            default: {
                return super.toString();
            }
            case 0:
        }
        return "Bradford";
    }

    public BradfordTable(int mode, float start, float end, float x1, float y1, float x2, float y2) {
        this.kind = 1;
        float width = x2 - x1;
        float height = y2 - y1;
        this.table = new float[101];
        // Mode 3, or a width or height under 0.001 in size, skips the build and leaves every entry
        // at zero.
        if (mode != 3 && !(Math.abs(width) < 0.001f) && !(Math.abs(height) < 0.001f)) {
            float negHeight = y1 - y2;
            // Entries 1 to 90 are overwritten on each build; entry 0 is never written here yet
            // takes part in the search below.
            float[] lengths = CloseUtil.scratchTable;
            float steps = 90;
            float prevY = negHeight;
            float prevX = 0.0f;
            float total = 0.0f;
            int step = 1;
            // Cumulative arc length of the quarter ellipse, sampled in 90 steps.
            while (true) {
                double angle = (float) Math.toRadians(step * 90.0 / 90);
                float sin = (float) Math.sin(angle);
                float cos = (float) Math.cos(angle);
                float x = sin * width;
                float y = cos * negHeight;
                total += (float) Math.hypot(x - prevX, y - prevY);
                lengths[step] = total;
                if (step == 90) break;
                ++step;
                prevY = y;
                prevX = x;
            }
            for (step = 1; step <= 90; ++step) {
                lengths[step] = lengths[step] / total;
            }
            float[] table = this.table;
            int length = table.length;
            for (int i = 0; i < length; ++i) {
                float fraction = i / 100.0f;
                int found = Arrays.binarySearch(lengths, 0, 91, fraction);
                if (found >= 0) {
                    table[i] = found / steps;
                    continue;
                }
                if (found == -1) {
                    table[i] = 0.0f;
                    continue;
                }
                // Example: if entry 44 is 0.49 and entry 45 is 0.51, fraction 0.5 gives found -46
                // and lower 44, so table[i] = (0.01 / 0.02 + 44) / 90, about 0.494.
                int insertion = -found;
                int lower = insertion - 2;
                float lowerLength = lengths[lower];
                table[i] = ((fraction - lowerLength) / (lengths[insertion - 1] - lowerLength) + lower) / steps;
            }
        } else {
            Math.hypot(height, width);
        }
    }
}
