package unnamed;

import java.util.List;

/**
 * One season of a series: its number and its episodes, sorted by the loader. Callers read the
 * episode list as episodes (counting) and as entries (listing rows); both name the same list.
 */
public final class SeriesSection {
    public final int number;
    public final List episodes;
    public final List entries;

    public SeriesSection(int number, List episodes) {
        this.number = number;
        this.episodes = episodes;
        this.entries = episodes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SeriesSection)) return false;
        SeriesSection s = (SeriesSection) o;
        return number == s.number && episodes.equals(s.episodes);
    }

    @Override
    public int hashCode() {
        return number * 31 + episodes.hashCode();
    }

    @Override
    public String toString() {
        return "SeriesSection(number=" + number + ", episodes=" + episodes + ")";
    }
}
