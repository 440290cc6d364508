/*
 * Holds the eight colors a clickable surface uses, one container/content pair each for the
 * default, focused, pressed and disabled states, as an immutable value. Equality, hashing and text
 * output all take the fields in the same fixed order and go through ColorOps and its helpers
 * rather than comparing or printing the raw long values directly. Two instances built from the
 * same eight colors are equal and hash alike, so they can serve as map keys or be compared to skip
 * redundant updates.
 */
package unnamed;

public final class ClickableSurfaceColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;
    public final long focusedContainerColor;
    public final long focusedContentColor;
    public final long pressedContainerColor;
    public final long pressedContentColor;

    /**
     * The parameters put the disabled pair last, after pressed, while the fields declare it third.
     * Callers passing arguments by position must follow this parameter order, not the field order.
     */
    public ClickableSurfaceColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, long pressedContainerColor, long pressedContentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.focusedContainerColor = focusedContainerColor;
        this.focusedContentColor = focusedContentColor;
        this.pressedContainerColor = pressedContainerColor;
        this.pressedContentColor = pressedContentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits before any color comparison.
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class oc = other.getClass();
            // Requires exactly this class; a null argument or any other class yields false without
            // comparing colors.
            if (ClickableSurfaceColors.class.equals(oc)) {
                ClickableSurfaceColors that = (ClickableSurfaceColors) other;
                // Each color goes through ColorOps.sameValue instead of ==, and the first mismatch
                // returns false immediately.
                if (!ColorOps.sameValue(this.containerColor, that.containerColor)) {
                    return false;
                }
                if (!ColorOps.sameValue(this.contentColor, that.contentColor)) {
                    return false;
                }
                if (!ColorOps.sameValue(this.focusedContainerColor, that.focusedContainerColor)) {
                    return false;
                }
                if (!ColorOps.sameValue(this.focusedContentColor, that.focusedContentColor)) {
                    return false;
                }
                if (!ColorOps.sameValue(this.pressedContainerColor, that.pressedContainerColor)) {
                    return false;
                }
                if (!ColorOps.sameValue(this.pressedContentColor, that.pressedContentColor)) {
                    return false;
                }
                if (!ColorOps.sameValue(this.disabledContainerColor, that.disabledContainerColor)) {
                    return false;
                }
                if (!ColorOps.sameValue(this.disabledContentColor, that.disabledContentColor)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = ColorOps.hashSeed;
        // Folds the first seven colors in field order: the container hash is multiplied by 31,
        // then each Util.hashLong call combines the running value with multiplier 31 and the next
        // color. This keeps the hash consistent with equals, which compares the same fields.
        int result = Util.hashLong(Util.hashLong(Util.hashLong(Util.hashLong(Util.hashLong(Util.hashLong(UnsignedHash.hashOf(this.containerColor) * 31, 31, this.contentColor), 31, this.focusedContainerColor), 31, this.focusedContentColor), 31, this.pressedContainerColor), 31, this.pressedContentColor), 31, this.disabledContainerColor);
        // The last color's hash is added without another multiplication by 31.
        return UnsignedHash.hashOf(this.disabledContentColor) + result;
    }

    @Override
    public final String toString() {
        // Produces text like "ClickableSurfaceColors(containerColor=X, contentColor=Y, ...,
        // disabledContentColor=Z)".
        StringBuilder sb = new StringBuilder();
        sb.append("ClickableSurfaceColors(containerColor=");
        // Each appendColor call writes one color and then the label for the next field. The labels
        // therefore trail by one, and the opening label is written separately above.
        BuilderHelpers.appendColor(this.containerColor, ", contentColor=", sb);
        BuilderHelpers.appendColor(this.contentColor, ", focusedContainerColor=", sb);
        BuilderHelpers.appendColor(this.focusedContainerColor, ", focusedContentColor=", sb);
        BuilderHelpers.appendColor(this.focusedContentColor, ", pressedContainerColor=", sb);
        BuilderHelpers.appendColor(this.pressedContainerColor, ", pressedContentColor=", sb);
        BuilderHelpers.appendColor(this.pressedContentColor, ", disabledContainerColor=", sb);
        BuilderHelpers.appendColor(this.disabledContainerColor, ", disabledContentColor=", sb);
        // The last color has no following label, so it is formatted directly with
        // ColorOps.toStringLong, and the closing parenthesis ends the text.
        sb.append((Object) ColorOps.toStringLong(this.disabledContentColor)).append(')');
        return sb.toString();
    }
}
