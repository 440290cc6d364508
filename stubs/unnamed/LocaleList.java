// Stand-in for androidx.compose.ui.text.intl.LocaleList: a list of locales compared by its list.
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class LocaleList implements Iterable {
    public static final LocaleList EMPTY = new LocaleList(Collections.emptyList());

    public final List list;
    /** The same list of LocaleKey, under the name other callers read. */
    public final List items;

    public LocaleList(List list) {
        this.list = list;
        this.items = list;
    }

    @Override
    public Iterator iterator() {
        return list.iterator();
    }

    /** The first locale of the list (LocaleList.get(0)). */
    public LocaleKey getPrimary() {
        return (LocaleKey) list.get(0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleList && list.equals(((LocaleList) other).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        return "LocaleList(localeList=" + list + ')';
    }
}
