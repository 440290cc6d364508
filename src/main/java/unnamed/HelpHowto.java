package unnamed;

import java.util.List;

/**
 * One "how to" entry of a help document (HelpDoc.howto): a title and its steps. Nothing shows
 * the stored names, so the elements keep the field names, both required.
 */
public final class HelpHowto extends NumberedList {
    public HelpHowto(String title, List items) {
        super(title, items);
    }

    /** The serializer's constructor: bits 1 and 2 of seen mark title and items. */
    public HelpHowto(int seen, String title, List items, ConstructorMarker marker) {
        super(checked(seen, title), items);
    }

    private static String checked(int seen, String title) {
        if ((seen & 3) != 3) {
            MiscUtils.throwMissingFields(seen, 3, ItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        return title;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof HelpHowto && title.equals(((HelpHowto) other).title) && items.equals(((HelpHowto) other).items);
    }

    @Override
    public int hashCode() {
        return title.hashCode() * 31 + items.hashCode();
    }

    @Override
    public String toString() {
        return "HelpHowto(title=" + title + ", items=" + items + ")";
    }
}
