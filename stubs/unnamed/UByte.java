// Stand-in for an R8 outline under kotlin.UByte's obfuscated name (mixed): appends a colour's toString and a following label to a builder.
package unnamed;

public final class UByte {
    private UByte() {
    }

    public static void getInstance(long color, String label, StringBuilder sb) {
        sb.append(Color2.describe(color));
        sb.append(label);
    }
}
