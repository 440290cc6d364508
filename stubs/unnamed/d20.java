// Stand-in for an R8-merged outline class: androidx.compose.ui.Modifier.then (e) and string-building outlines (q, r, s; p: String.trim); Compose group closing (y: three group ends, ColumnEnd does the work).
package unnamed;

public final class d20 {
    private d20() {
    }

    /** Modifier.then: the empty modifier on either side drops out, else both in order. */
    public static Vf0 e(Vf0 modifier, Vf0 other) {
        if (other instanceof Sf0) {
            return modifier;
        }
        if (modifier instanceof Sf0) {
            return other;
        }
        return new ml(modifier, other);
    }

    /** String.trim() after the non-null check on the parameter named name. */
    public static String p(String value, String name, String same) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        return kR0.C0(same).toString();
    }

    public static String q(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String r(StringBuilder builder, String text, char end) {
        builder.append(text);
        builder.append(end);
        return builder.toString();
    }

    public static StringBuilder s(String start) {
        return new StringBuilder(start);
    }

    /** Three group ends in a row, each end(isNode). */
    public static void y(ro composer, boolean first, boolean second, boolean third) {
        ColumnEnd.end(composer, first, second, third);
    }

    /** Modifier.then with the element first (a weighted chip's modifier, typed Yf0) and the rest a Modifier2. */
    public static Modifier2 e(Yf0 modifier, Modifier2 other) {
        return ((Modifier2) modifier).then(other);
    }
}
