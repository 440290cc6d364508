// Stand-in for androidx.compose.ui.autofill.AndroidContentType (a ContentType): the Android autofill hints a text field carries.
package unnamed;

import java.util.Set;

/**
 * Holds a set of autofill hints; two instances are equal exactly when their hint sets are equal.
 */
public final class y5 {
    public final Set<String> androidAutofillHints;

    public y5(Set<String> androidAutofillHints) {
        this.androidAutofillHints = androidAutofillHints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y5 && androidAutofillHints.equals(((y5) other).androidAutofillHints);
    }

    @Override
    public int hashCode() {
        return androidAutofillHints.hashCode();
    }

    @Override
    public String toString() {
        return "AndroidContentType(androidAutofillHints=" + androidAutofillHints + ")";
    }
}
