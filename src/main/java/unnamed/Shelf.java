/*
 * Immutable record of a shelf: an id, a kind, an optional country, a list of ids, a list of group
 * keys and a count. equals, hashCode and toString cover all six fields, and four getters expose
 * the id, country, group keys and ids.
 */
package unnamed;

import java.util.List;

/** Une étagère : id, catalogue, pays éventuel, ids et clés de groupe.
 *  [count] est le nombre d'ids ; [groupKeys] est vide à la création. */
public final class Shelf {
    public final String shelfId;
    public final String kind;
    public final String country;
    public final List ids;
    public final List groupKeys;
    public final int count;

    /** Le bit 4 de [mask] remplace le pays par null. */
    public Shelf(int mask, String str, String str2, String str3, List p3) {
        // groupKeys always starts as EmptyList, and count is the size of the ids list read once
        // here, so it does not follow later changes to that list.
        EmptyList v0 = EmptyList.INSTANCE;
        int size = p3.size();
        // Only the id is null-checked; kind, country and the list are taken as given, and a null
        // list already fails at size().
        Intrinsics.checkNotNullParameter("id", str);
        // A mask of 4 or 5 gives a null country, while 1 or 2 keeps str3.
        String resolvedCountry = (mask & 4) != 0 ? null : str3;
        this.shelfId = str;
        this.kind = str2;
        this.country = resolvedCountry;
        this.ids = p3;
        this.groupKeys = v0;
        this.count = size;
    }

    /** The shelf's id, country, group keys and ids under the names ShelfBuilder reads them by. */
    public String getId() {
        return shelfId;
    }

    public String getValue() {
        return country;
    }

    public List<String> getGroups() {
        return groupKeys;
    }

    public List<String> getItems() {
        return ids;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shelf)) {
            return false;
        }
        Shelf shelf = (Shelf) other;
        if (!Intrinsics.areEqual(this.shelfId, shelf.shelfId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, shelf.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, shelf.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ids, shelf.ids)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupKeys, shelf.groupKeys)) {
            return false;
        }
        return this.count == shelf.count;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31 through the Hashing helpers;
        // a null country adds 0, and count is added last.
        int result = Hashing.mixString(shelfId.hashCode() * 31, 31, kind);
        String country = this.country;
        return Hashing.mixObject(Hashing.mixObject((result + (country == null ? 0 : country.hashCode())) * 31, 31, ids), 31, groupKeys) + count;
    }

    @Override
    public final String toString() {
        return StringFormatter.appendIntString(new StringBuilder("Shelf(id=").append(shelfId).append(", kind=").append(kind).append(", country=").append(country)
                .append(", ids=").append(ids).append(", groupKeys=").append(groupKeys).append(", count="), count, ")");
    }
}
