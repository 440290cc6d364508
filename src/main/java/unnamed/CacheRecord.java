package unnamed;

import com.garvifen.app.data.CatalogFacts$Companion;
import java.util.List;

/**
 * A title's cached catalogue facts (serial name CatalogFacts), taken from its MediaMeta by
 * CatalogFacts$Companion.fromRecord: first country, year, release date, up to six genres, awards,
 * rating, votes and their source, season years, age rating and original language. Every element
 * is required (the callers always pass all eleven).
 */
public final class CacheRecord {
    public static final CatalogFacts$Companion Companion = new CatalogFacts$Companion();
    public final String country;
    public final Integer year;
    public final String releaseDate;
    public final List genres;
    public final String awards;
    public final Double rating;
    public final Integer votes;
    public final String ratingSource;
    public final List seasonYears;
    public final Integer age;
    public final String origLang;

    public CacheRecord(String country, Integer year, String releaseDate, List<String> genres, String awards, Double rating, Integer votes, String ratingSource, List<Integer> seasonYears, Integer age, String origLang) {
        Checks.checkNotNullParam("genres", genres);
        Checks.checkNotNullParam("seasonYears", seasonYears);
        this.country = country;
        this.year = year;
        this.releaseDate = releaseDate;
        this.genres = genres;
        this.awards = awards;
        this.rating = rating;
        this.votes = votes;
        this.ratingSource = ratingSource;
        this.seasonYears = seasonYears;
        this.age = age;
        this.origLang = origLang;
    }

    /** The serializer's constructor: bit n of seen is set when element n was read; all 11 are required. */
    public CacheRecord(int seen, String country, Integer year, String releaseDate, List genres, String awards, Double rating, Integer votes, String ratingSource, List seasonYears, Integer age, String origLang, ConstructorMarker marker) {
        if ((seen & 2047) != 2047) {
            MiscUtils.throwMissingFields(seen, 2047, CatalogFactsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.country = country;
        this.year = year;
        this.releaseDate = releaseDate;
        this.genres = genres;
        this.awards = awards;
        this.rating = rating;
        this.votes = votes;
        this.ratingSource = ratingSource;
        this.seasonYears = seasonYears;
        this.age = age;
        this.origLang = origLang;
    }

    /** The companion's serializer as Kotlin callers reach it (CatalogFacts.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CacheRecord> serializer() {
        return (kotlinx.serialization.KSerializer<CacheRecord>) (Object) Companion.serializer();
    }

    /** The companion's fromRecord as Kotlin callers reach it (CatalogFacts.from(meta)). */
    public static CacheRecord from(MediaMeta m) {
        return CatalogFacts$Companion.fromRecord(m);
    }

    /** The values in element order (for equals, hashCode, toString and the serializer). */
    Object[] values() {
        return new Object[]{country, year, releaseDate, genres, awards, rating, votes, ratingSource, seasonYears, age, origLang};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CacheRecord && java.util.Arrays.equals(values(), ((CacheRecord) other).values());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "CatalogFacts(country=" + country + ", year=" + year + ", releaseDate=" + releaseDate + ", genres=" + genres
                + ", awards=" + awards + ", rating=" + rating + ", votes=" + votes + ", ratingSource=" + ratingSource
                + ", seasonYears=" + seasonYears + ", age=" + age + ", origLang=" + origLang + ")";
    }
}
