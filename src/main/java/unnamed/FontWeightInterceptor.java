/*
 * Value object wrapping a single font-weight adjustment. Two instances are equal exactly when
 * their adjustments match, the hash is the adjustment itself, and toString renders it in a
 * named-field form.
 */
package unnamed;

public final class FontWeightInterceptor {
    public final int fontWeightAdjustment;

    public FontWeightInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FontWeightInterceptor)) {
            return false;
        }
        FontWeightInterceptor interceptor = (FontWeightInterceptor)o;
        return this.fontWeightAdjustment == interceptor.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return this.fontWeightAdjustment;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=");
        // Util.appendIntChar finishes the text from the adjustment value and the closing
        // parenthesis.
        return Util.appendIntChar(sb, this.fontWeightAdjustment, ')');
    }
}
