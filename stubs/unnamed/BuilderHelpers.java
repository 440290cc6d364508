// Stand-in for an R8 outline of data-class toString: a Color's text, then the next field's label.
package unnamed;

public final class BuilderHelpers {
    private BuilderHelpers() {
    }

    public static void appendColor(long color, String nextLabel, StringBuilder sb) {
        sb.append(Color2.describe(color));
        sb.append(nextLabel);
    }
}
