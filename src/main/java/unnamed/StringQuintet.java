/*
 * Value holder for five nullable strings with field-by-field equality and a matching hash code.
 */
package unnamed;

import java.util.Objects;

public final class StringQuintet {
    public final String firstPart;
    public final String secondPart;
    public final String thirdPart;
    public final String fourthPart;
    public final String fifthPart;

    /**
     * Arguments are stored by position: the second parameter, named firstPart, fills secondPart.
     */
    public StringQuintet(String str, String firstPart, String thirdPart, String fourthPart, String fifthPart) {
        this.firstPart = str;
        this.secondPart = firstPart;
        this.thirdPart = thirdPart;
        this.fourthPart = fourthPart;
        this.fifthPart = fifthPart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringQuintet)) {
            return false;
        }
        StringQuintet stringQuintet = (StringQuintet) obj;
        // Objects.equals lets two null fields compare equal, which matches hashCode using 0 for a
        // null part.
        return Objects.equals(this.firstPart, stringQuintet.firstPart) && Objects.equals(this.secondPart, stringQuintet.secondPart) && Objects.equals(this.thirdPart, stringQuintet.thirdPart) && Objects.equals(this.fourthPart, stringQuintet.fourthPart) && Objects.equals(this.fifthPart, stringQuintet.fifthPart);
    }

    @Override
    public final int hashCode() {
        // Starts from 527 (17 * 31) plus the first part's hash and folds in each later part with
        // factor 31; with all five parts null the result is 486695567.
        int iHashCode = (this.firstPart != null ? this.firstPart.hashCode() : 0) + 527;
        int iHashCode2 = ((iHashCode * 31) + (this.secondPart != null ? this.secondPart.hashCode() : 0)) * 31;
        String str = this.thirdPart;
        int iHashCode3 = (((iHashCode2 + (str != null ? str.hashCode() : 0)) * 31) + (this.fourthPart != null ? this.fourthPart.hashCode() : 0)) * 31;
        return this.fifthPart != null ? iHashCode3 + this.fifthPart.hashCode() : iHashCode3;
    }
}
