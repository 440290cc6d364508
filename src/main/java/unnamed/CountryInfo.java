package unnamed;

import java.util.Objects;

/** A title parsed from a channel or release name: the clean title, and the year, season and episode found (null when absent). */
public final class CountryInfo {
    public final String title;
    /** The title again, under the name some callers read. */
    public final String name;
    /** The title again, as the subtitle search sends it. */
    public final String query;
    public final Integer year;
    /** The year again, under the name the VOD sort reads. */
    public final Integer b;
    /** The year again, as the fiche lookup takes it with the title. */
    public final Integer detail;
    public final Integer season;
    public final Integer episode;

    public CountryInfo(String title, Integer year, Integer season, Integer episode) {
        this.title = title;
        this.name = title;
        this.query = title;
        this.year = year;
        this.b = year;
        this.detail = year;
        this.season = season;
        this.episode = episode;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CountryInfo)) {
            return false;
        }
        CountryInfo c = (CountryInfo) o;
        return Objects.equals(title, c.title) && Objects.equals(year, c.year) && Objects.equals(season, c.season) && Objects.equals(episode, c.episode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, year, season, episode);
    }

    @Override
    public String toString() {
        return "CountryInfo(title=" + title + ", year=" + year + ", season=" + season + ", episode=" + episode + ")";
    }
}
