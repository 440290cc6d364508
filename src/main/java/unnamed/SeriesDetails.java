/*
 * Value object holding a series' metadata strings, an optional duration and a season list, with
 * equality, hashing and text output over all ten fields. All strings and durationMin may be null;
 * seasons must not be, since equals and hashCode call methods on it directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A series entry: metadata + season list. */
public final class SeriesDetails {
    public final String plot;
    public final String cover;
    public final String genre;
    public final String year;
    public final String rating;
    /**
     * Stored as passed, not copied; getSeasons hands out the same list, so changing it changes
     * equals and hashCode of this object.
     */
    public final ArrayList seasons;
    public final String backdrop;
    public final String cast;
    public final String director;
    public final Integer durationMin;

    public SeriesDetails(String plot, String cover, String genre, String year, String rating, ArrayList seasons, String backdrop, String cast, String director, Integer durationMin) {
        this.plot = plot;
        this.cover = cover;
        this.genre = genre;
        this.year = year;
        this.rating = rating;
        this.seasons = seasons;
        this.backdrop = backdrop;
        this.cast = cast;
        this.director = director;
        this.durationMin = durationMin;
    }

    public final String getBackdrop() {
        return this.backdrop;
    }

    public final String getCast() {
        return this.cast;
    }

    public final String getCover() {
        return this.cover;
    }

    public final String getDirector() {
        return this.director;
    }

    public final Integer getDurationMin() {
        return this.durationMin;
    }

    public final String getGenre() {
        return this.genre;
    }

    public final String getPlot() {
        return this.plot;
    }

    public final List getSeasons() {
        return this.seasons;
    }

    public final String getYear() {
        return this.year;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesDetails)) {
            return false;
        }
        SeriesDetails details = (SeriesDetails) obj;
        // Null-safe for every field except this object's seasons, which uses the list's own
        // equals, element by element for an ArrayList.
        return Preconditions2.areEqual(this.plot, details.plot) && Preconditions2.areEqual(this.cover, details.cover) && Preconditions2.areEqual(this.genre, details.genre) && Preconditions2.areEqual(this.year, details.year) && Preconditions2.areEqual(this.rating, details.rating) && this.seasons.equals(details.seasons) && Preconditions2.areEqual(this.backdrop, details.backdrop) && Preconditions2.areEqual(this.cast, details.cast) && Preconditions2.areEqual(this.director, details.director) && Preconditions2.areEqual(this.durationMin, details.durationMin);
    }

    @Override
    public final int hashCode() {
        String str = this.plot;
        // A 31-based fold over the fields in declaration order, with null counting as 0. Example:
        // all fields null and an empty season list: the empty list hashes to 1, giving 31 after
        // seasons, then 961, 29791 and 923521 after backdrop, cast and director, which is the
        // result.
        int result = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.cover;
        int result2 = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.genre;
        int result3 = (result2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.year;
        int result4 = (result3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.rating;
        int result5 = (((result4 + (str5 == null ? 0 : str5.hashCode())) * 31) + this.seasons.hashCode()) * 31;
        String str6 = this.backdrop;
        int result6 = (result5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.cast;
        int result7 = (result6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.director;
        int result8 = (result7 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Integer num = this.durationMin;
        return result8 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Plain concatenation, so null fields print as null and seasons prints through the list's
        // toString.
        return "SeriesDetails(plot=" + this.plot + ", cover=" + this.cover + ", genre=" + this.genre + ", year=" + this.year + ", rating=" + this.rating + ", seasons=" + this.seasons + ", backdrop=" + this.backdrop + ", cast=" + this.cast + ", director=" + this.director + ", durationMin=" + this.durationMin + ")";
    }
}
