/*
 * Value type pairing an optional code with a required name; two entries are equal only when both
 * fields match.
 */
package unnamed;

public final class CatalogEntry {
    public final String code;
    public final String name;

    public CatalogEntry(String str, String str2) {
        Intrinsics.checkNotNullParameter("name", str2);
        this.code = str;
        this.name = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogEntry)) {
            return false;
        }
        CatalogEntry catalogEntry = (CatalogEntry) obj;
        String str = catalogEntry.code;
        String str2 = this.code;
        if (Intrinsics.areEqual(str2, str)) {
            return Intrinsics.areEqual(this.name, catalogEntry.name);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null code hashes as 0: code null with name "a" gives 0 * 31 + 97 = 97.
        int i = (this.code == null ? 0 : this.code.hashCode()) * 31;
        return this.name.hashCode() + i;
    }

    @Override
    public final String toString() {
        return Util.appendTwoStrings(new StringBuilder("CatalogEntry(code=").append(this.code).append(", name="), this.name, ")");
    }
}
