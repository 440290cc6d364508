/*
 * Describes a linear gradient by its colour list, an optional stop list and a start and an end
 * point. Each point is packed into a long, with the x float's bits in the high 32 bits and the y
 * float's bits in the low 32. createShader resolves infinite coordinates against the packed size
 * it is given and builds an Android LinearGradient from the colour and stop arrays. equals,
 * hashCode and toString all work from the same four fields.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class LinearGradientSpec extends ShaderBrush {
    public final List colors;
    public final ArrayList stops;
    public final long start;
    public final long end;

    public LinearGradientSpec(List list, ArrayList list2, long j, long j2) {
        this.colors = list;
        this.stops = list2;
        this.start = j;
        this.end = j2;
    }

    @Override
    public final Shader createShader(long j) {
        // An infinite coordinate stands for the matching dimension of the given size
        long start = this.start;
        int startXBits = (int) (start >> 32);
        float startX = Float.intBitsToFloat(Float.intBitsToFloat(startXBits) == Float.POSITIVE_INFINITY ? (int) (j >> 32)
                : startXBits);
        int startYBits = (int) (start & 0xffffffffL);
        float startY = Float.intBitsToFloat(Float.intBitsToFloat(startYBits) == Float.POSITIVE_INFINITY
                ? (int) (j & 0xffffffffL) : startYBits);
        long end = this.end;
        int endXBits = (int) (end >> 32);
        float endX = Float.intBitsToFloat(Float.intBitsToFloat(endXBits) == Float.POSITIVE_INFINITY
                ? (int) (j >> 32) : endXBits);
        int endYBits = (int) (end & 0xffffffffL);
        float endY = Float.intBitsToFloat(endYBits) == Float.POSITIVE_INFINITY ? Float.intBitsToFloat((int) (j & 0xffffffffL))
                : Float.intBitsToFloat(endYBits);
        // The resolved points are packed again in the same layout and unpacked for the
        // constructor, so the coordinates it receives are startX, startY, endX and endY in that
        // order.
        long from = (long) Float.floatToRawIntBits(startX) << 32
                | Float.floatToRawIntBits(startY) & 0xffffffffL;
        long to = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
        ArrayList list = this.stops;
        List list2 = this.colors;
        NodeChainUtils.validateColorStops(list2, list);
        // Colours and stops go through validateColorStops first, and the same extra-colour count
        // then feeds both the colour-array and the stop-array builders.
        int extraColors = NodeChainUtils.countExtraColors(list2);
        return new LinearGradient(Float.intBitsToFloat((int) (from >> 32)),
                Float.intBitsToFloat((int) (from & 0xffffffffL)), Float.intBitsToFloat((int) (to >> 32)),
                Float.intBitsToFloat((int) (to & 0xffffffffL)), NodeChainUtils.toColorArray(extraColors, list2),
                NodeChainUtils.toStopArray(list, list2, extraColors), Formatter.toTileMode(0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearGradientSpec)) {
            return false;
        }
        LinearGradientSpec linearGradientSpec = (LinearGradientSpec) obj;
        return Preconditions2.areEqual(this.colors, linearGradientSpec.colors) && Preconditions2.areEqual(this.stops, linearGradientSpec.stops) && PackedOffset.isEqual(this.start, linearGradientSpec.start) && PackedOffset.isEqual(this.end, linearGradientSpec.end);
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.colors.hashCode() * 31;
        ArrayList list = this.stops;
        // A null stops list contributes 0, and the running sum is multiplied by 31 after every
        // term, including the last one.
        return (((((iHashCode + (list != null ? list.hashCode() : 0)) * 31) + PackedOffset.hash(this.start)) * 31) + PackedOffset.hash(this.end)) * 31;
    }

    @Override
    public final String toString() {
        // A point is listed only when both of its coordinates are finite
        long start = this.start;
        // Masking keeps each float's exponent bits, and the XOR zeroes a half only when its
        // exponent is all ones (infinity or NaN); subtracting 1 from each half then sets that
        // half's top bit. For x = 1.0f, 0x3F800000 XOR 0x7F800000 is 0x40000000, minus 1 gives
        // 0x3FFFFFFF with the top bit clear, so the coordinate counts as finite.
        String startText = ((start & 0x7f8000007f800000L ^ 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? "start=" + PackedOffset.format(start) + ", " : "";
        long end = this.end;
        String endText = ((0x7f8000007f800000L ^ end & 0x7f8000007f800000L) - 4294967297L & 0x8000000080000000L) == 0L
                ? "end=" + PackedOffset.format(end) + ", " : "";
        StringBuilder sb = new StringBuilder();
        sb.append("LinearGradient(colors=");
        sb.append(this.colors);
        sb.append(", stops=");
        sb.append(this.stops);
        sb.append(", ");
        sb.append(startText);
        sb.append(endText);
        sb.append("tileMode=Clamp)");
        return sb.toString();
    }
}
