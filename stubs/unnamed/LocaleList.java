// Stand-in for androidx.compose.ui.text.intl.LocaleList: a list of locales compared by its list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class LocaleList {
    public static final LocaleList EMPTY = new LocaleList(Collections.emptyList());

    public final List list;

    public LocaleList(List list) {
        this.list = list;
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
