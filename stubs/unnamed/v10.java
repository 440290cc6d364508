// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment (value class over topRatio): its constants and boxed form.
package unnamed;

public final class v10 {
    /** Alignment.Top. */
    public static final float b = 0.0f;
    /** Alignment.Proportional, the alignment of LineHeightStyle.Default. */
    public static final float c = -1.0f;

    public final float topRatio;

    private v10(float topRatio) {
        // Any topRatio is accepted here, unlike Compose, which requires a value in 0..1 or exactly
        // -1.
        this.topRatio = topRatio;
    }

    /** box-impl. */
    public static v10 b(float topRatio) {
        return new v10(topRatio);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v10 && Float.compare(((v10) other).topRatio, topRatio) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(topRatio);
    }

    @Override
    public String toString() {
        if (topRatio == 0.0f) {
            return "LineHeightStyle.Alignment.Top";
        }
        if (topRatio == 0.5f) {
            return "LineHeightStyle.Alignment.Center";
        }
        if (topRatio == -1.0f) {
            return "LineHeightStyle.Alignment.Proportional";
        }
        if (topRatio == 1.0f) {
            return "LineHeightStyle.Alignment.Bottom";
        }
        return "LineHeightStyle.Alignment(topRatio = " + topRatio + ')';
    }
}
