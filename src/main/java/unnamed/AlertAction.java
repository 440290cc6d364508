/*
 * Wraps a required keyword string as an OffsetValue whose equality, hash and text form depend on
 * the keyword alone. The constructor rejects a null keyword, so hashCode can call keyword.hashCode
 * directly.
 */
package unnamed;

public final class AlertAction implements OffsetValue {
    public final String keyword;

    public AlertAction(String keyword) {
        Preconditions2.checkNotNull("keyword", keyword);
        this.keyword = keyword;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AlertAction) && Preconditions2.areEqual((Object) this.keyword, (Object) ((AlertAction) obj).keyword);
        }
        return true;
    }

    public final int hashCode() {
        return this.keyword.hashCode();
    }

    public final String toString() {
        return Util.appendTwoStrings(new StringBuilder("AlertAction(keyword="), this.keyword, ")");
    }
}
