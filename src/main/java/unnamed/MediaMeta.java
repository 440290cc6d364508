/*
 * Immutable metadata record holding 27 fields, from titles, plot and rating through people,
 * artwork and release data, plus the flags photosTried and ageTried. Instances come from a
 * mask-driven deserialization constructor, a defaulting constructor, create or copy$default. merge
 * combines two records field by field, gives the receiver priority and joins their source labels.
 * equals, hashCode and toString cover every field in declaration order, and serializer() exposes
 * the companion's serializer.
 */
package unnamed;

import com.garvifen.app.data.MediaMeta$Companion;

import java.util.ArrayList;
import java.util.List;

public final class MediaMeta {

    /**
     * Built once when the class loads; serializer() returns this companion's serializer.
     */
    public static final MediaMeta$Companion Companion = new MediaMeta$Companion();
    /**
     * Holds one lazily built child serializer per field position, 27 entries in field order; only
     * list fields get one, and every other slot is null.
     */
    public static final LazyValue[] $childSerializers;
    public final String title;
    public final String originalTitle;
    public final Integer year;
    public final String plot;
    public final String plotLang;
    public final Double rating;
    public final String ratingSource;
    public final Integer votes;
    public final Integer durationMin;
    public final List<String> genres;
    public final String poster;
    public final String backdrop;
    public final String director;
    public final List cast;
    public final List people;
    public final String imdbId;
    public final Integer seasons;
    public final String trailer;
    public final String source;
    public final boolean photosTried;
    public final String releaseDate;
    public final List countries;
    public final String awards;
    public final List seasonYears;
    public final Integer age;
    public final String origLang;
    public final boolean ageTried;

    static {
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // Entries sit at indices 9, 13, 14, 21 and 23, which are genres, cast, people, countries
        // and seasonYears, each with its own SerializerFactory argument from 2 to 6.
        $childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, ColorUtils.lazy(lazyMode, new SerializerFactory(2)), null, null, null, ColorUtils.lazy(lazyMode, new SerializerFactory(3)), ColorUtils.lazy(lazyMode, new SerializerFactory(4)), null, null, null, null, null, null, ColorUtils.lazy(lazyMode, new SerializerFactory(5)), null, ColorUtils.lazy(lazyMode, new SerializerFactory(6)), null, null, null};
    }

    /* Deserialization constructor: each bit of the mask marks a field that was present. */
    public MediaMeta(int i, String title, String originalTitle, Integer year, String plot, String plotLang, Double rating, String ratingSource, Integer votes, Integer durationMin, List genres, String poster, String backdrop, String director, List cast, List people, String imdbId, Integer seasons, String trailer, String source, boolean photosTried, String releaseDate, List countries, String awards, List seasonYears, Integer age, String origLang, boolean ageTried) {
        // Bit n of i stands for field n in declaration order, from 1 for title up to 67108864 (bit
        // 26) for ageTried. For example, i = 33 (1 + 32) keeps only title and rating, and every
        // other field takes its absent value whatever argument was passed.
        this.title = (i & 1) == 0 ? null : title;
        this.originalTitle = (i & 2) == 0 ? null : originalTitle;
        this.year = (i & 4) == 0 ? null : year;
        this.plot = (i & 8) == 0 ? null : plot;
        this.plotLang = (i & 16) == 0 ? null : plotLang;
        this.rating = (i & 32) == 0 ? null : rating;
        this.ratingSource = (i & 64) == 0 ? null : ratingSource;
        this.votes = (i & 128) == 0 ? null : votes;
        this.durationMin = (i & 256) == 0 ? null : durationMin;
        // Absent list fields share this one EmptyList instance rather than null, so an absent list
        // reads as empty for getters and for merge's isEmpty tests.
        EmptyList emptyList = EmptyList.INSTANCE;
        this.genres = (i & 512) == 0 ? emptyList : genres;
        this.poster = (i & 1024) == 0 ? null : poster;
        this.backdrop = (i & 2048) == 0 ? null : backdrop;
        this.director = (i & 4096) == 0 ? null : director;
        this.cast = (i & 8192) == 0 ? emptyList : cast;
        this.people = (i & 16384) == 0 ? emptyList : people;
        this.imdbId = (32768 & i) == 0 ? null : imdbId;
        this.seasons = (65536 & i) == 0 ? null : seasons;
        this.trailer = (131072 & i) == 0 ? null : trailer;
        // An absent source becomes the empty string, which merge drops as blank when it joins
        // sources.
        this.source = (262144 & i) == 0 ? "" : source;
        // Both flags, this one and ageTried, default to false when absent.
        this.photosTried = (524288 & i) == 0 ? false : photosTried;
        this.releaseDate = (1048576 & i) == 0 ? null : releaseDate;
        this.countries = (2097152 & i) == 0 ? emptyList : countries;
        this.awards = (4194304 & i) == 0 ? null : awards;
        this.seasonYears = (8388608 & i) == 0 ? emptyList : seasonYears;
        this.age = (16777216 & i) == 0 ? null : age;
        this.origLang = (33554432 & i) == 0 ? null : origLang;
        this.ageTried = (i & 67108864) == 0 ? false : ageTried;
    }

    public final Integer getYear() {
        return this.year;
    }

    public final Double getRating() {
        return this.rating;
    }

    public final Integer getVotes() {
        return this.votes;
    }

    public final Integer getDurationMin() {
        return this.durationMin;
    }

    public final List getGenres() {
        return this.genres;
    }

    public final List getCast() {
        return this.cast;
    }

    public final List getPeople() {
        return this.people;
    }

    public final String getSource() {
        return this.source;
    }

    /**
     * True only when plot has non-whitespace text and rating is non-null; plot "  " with rating
     * 7.5 gives false, and so does a real plot with a null rating.
     */
    public final boolean hasPlotAndRating() {
        String str = this.plot;
        return (str == null || StringUtils.isBlank(str) || this.rating == null) ? false : true;
    }

    /* Fills fields missing here from the other entry; sources are joined with " + ". */
    public final MediaMeta merge(MediaMeta other) {
        // A null other returns this same instance; any non-null other yields a new record built
        // through create, even if no field changes.
        if (other == null) {
            return this;
        }
        String str = this.title;
        // Scalar fields follow one rule: the receiver's value wins unless it is null, so year 1999
        // merged with 2001 stays 1999.
        String mergedTitle = str == null ? other.title : str;
        String str2 = this.originalTitle;
        String mergedOriginalTitle = str2 == null ? other.originalTitle : str2;
        Integer num = this.year;
        Integer mergedYear = num == null ? other.year : num;
        String str3 = this.plot;
        String mergedPlot;
        // Plot is the only string where blank counts as missing: this.plot "  " merged with
        // other.plot "Text" gives "Text", and when both are blank other's blank plot is taken.
        if (str3 != null) {
            if (!StringUtils.isBlank(str3)) {
                mergedPlot = str3;
            } else {
                mergedPlot = null;
            }
            if (mergedPlot == null) {
                mergedPlot = other.plot;
            }
        } else {
            mergedPlot = other.plot;
        }
        // plotLang uses the same test as plot, so text and language come from the same side; when
        // this.plot is blank or null both come from other, even if other's plot is also missing.
        String str4 = str3 != null && !StringUtils.isBlank(str3) ? this.plotLang : other.plotLang;
        Double d = this.rating;
        Double mergedRating = d == null ? other.rating : d;
        // ratingSource follows rating's null test rather than its own, so a rating always keeps
        // its own side's source label; a null this.ratingSource stays null while this.rating is
        // set.
        String str5 = d == null ? other.ratingSource : this.ratingSource;
        Integer num2 = this.votes;
        Integer mergedVotes = num2 == null ? other.votes : num2;
        Integer num3 = this.durationMin;
        Integer mergedDuration = num3 == null ? other.durationMin : num3;
        List list2 = this.genres;
        // Lists count empty as missing and are taken whole from one side, never concatenated:
        // genres [a] merged with [b, c] gives [a], while [] with [b, c] gives [b, c].
        if (list2.isEmpty()) {
            list2 = other.genres;
        }
        String str6 = this.poster;
        String mergedPoster = str6 == null ? other.poster : str6;
        String str7 = this.backdrop;
        String mergedBackdrop = str7 == null ? other.backdrop : str7;
        String str8 = this.director;
        String mergedDirector = str8 == null ? other.director : str8;
        List list3 = this.cast;
        if (list3.isEmpty()) {
            list3 = other.cast;
        }
        List list5 = this.people;
        if (list5.isEmpty()) {
            list5 = other.people;
        }
        // Flags are ORed, so if either record has the flag set the merged record has it too.
        boolean z = this.photosTried || other.photosTried;
        String str9 = this.imdbId;
        String mergedImdbId = str9 == null ? other.imdbId : str9;
        Integer num4 = this.seasons;
        Integer mergedSeasons = num4 == null ? other.seasons : num4;
        String str10 = this.trailer;
        String mergedTrailer = str10 == null ? other.trailer : str10;
        String str12 = this.releaseDate;
        String mergedReleaseDate = str12 == null ? other.releaseDate : str12;
        List list6 = this.countries;
        if (list6.isEmpty()) {
            list6 = other.countries;
        }
        String str13 = this.awards;
        String mergedAwards = str13 == null ? other.awards : str13;
        List list7 = this.seasonYears;
        if (list7.isEmpty()) {
            list7 = other.seasonYears;
        }
        Integer num5 = this.age;
        Integer mergedAge = num5 == null ? other.age : num5;
        String str14 = this.origLang;
        String mergedOrigLang = str14 == null ? other.origLang : str14;
        boolean z2 = this.ageTried || other.ageTried;
        // Blank labels are dropped and duplicates removed before joining: "A" and "B" give "A +
        // B", "A" and "A" give "A", "" and "B" give "B", and a merged "A + B" with "B" gives "A +
        // B + B", because distinct compares whole labels.
        Iterable sources = CollectionUtils.listOf(new String[]{this.source, other.source});
        ArrayList nonBlankSources = new ArrayList<>();
        // The list holds this.source before other.source, so the receiver's label comes first in
        // the joined result.
        for (Object obj : sources) {
            if (!StringUtils.isBlank((String) obj)) {
                nonBlankSources.add(obj);
            }
        }
        // Arguments must follow create's parameter order exactly; many neighbours share a type
        // (String, Integer, List), so a swap would still compile but put values in the wrong
        // fields.
        return create(mergedTitle, mergedOriginalTitle, mergedYear, mergedPlot, str4, mergedRating, str5, mergedVotes, mergedDuration, list2, mergedPoster, mergedBackdrop, mergedDirector, list3, list5, mergedImdbId, mergedSeasons, mergedTrailer, IterableUtils.joinToString(IterableUtils.distinct(nonBlankSources), " + ", null, null, null, 62), z, mergedReleaseDate, list6, mergedAwards, list7, mergedAge, mergedOrigLang, z2);
    }

    /* Each bit of the mask selects the default value for that position. */
    public MediaMeta(String str, String str2, Integer num, String str3, String str4, Double d, String str5, Integer num2, Integer num3, List list, String str6, String str7, String str8, List list2, ArrayList list3, String str9, Integer num4, String str10, String str11, String str12, List list4, String str13, List list5, Integer num5, String str14, int i) {
        // Here a set bit selects the default, the reverse of the deserialization constructor: null
        // for nullable scalars, EmptyList for lists and "" for source. For example, i = 513 (1 +
        // 512) gives a null title and empty genres and keeps every other argument; photosTried is
        // always false because no argument supplies it.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : num, (i & 8) != 0 ? null : str3, (i & 16) != 0 ? null : str4, (i & 32) != 0 ? null : d, (i & 64) != 0 ? null : str5, (i & 128) != 0 ? null : num2, (i & 256) != 0 ? null : num3, (i & 512) != 0 ? EmptyList.INSTANCE : list, (i & 1024) != 0 ? null : str6, (i & 2048) != 0 ? null : str7, (i & 4096) != 0 ? null : str8, (i & 8192) != 0 ? EmptyList.INSTANCE : list2, (i & 16384) != 0 ? EmptyList.INSTANCE : list3, (32768 & i) != 0 ? null : str9, (65536 & i) != 0 ? null : num4, (131072 & i) != 0 ? null : str10, (262144 & i) != 0 ? "" : str11, false, (1048576 & i) != 0 ? null : str12, (2097152 & i) != 0 ? EmptyList.INSTANCE : list4, (4194304 & i) != 0 ? null : str13, (8388608 & i) != 0 ? EmptyList.INSTANCE : list5, (16777216 & i) != 0 ? null : num5, (33554432 & i) != 0 ? null : str14, (i & 67108864) == 0);
    }

    public MediaMeta(String str, String str2, Integer num, String str3, String str4, Double d, String str5, Integer num2, Integer num3, List list, String str6, String str7, String str8, List list2, List list3, String str9, Integer num4, String str10, String str11, boolean z, String str12, List list4, String str13, List list5, Integer num5, String str14, boolean z2) {
        // Only the six non-null fields are checked, the five lists and source; every nullable
        // field is stored as passed.
        Preconditions2.checkNotNullParameter("genres", list);
        Preconditions2.checkNotNullParameter("cast", list2);
        Preconditions2.checkNotNullParameter("people", list3);
        Preconditions2.checkNotNullParameter("source", str11);
        Preconditions2.checkNotNullParameter("countries", list4);
        Preconditions2.checkNotNullParameter("seasonYears", list5);
        this.title = str;
        this.originalTitle = str2;
        this.year = num;
        this.plot = str3;
        this.plotLang = str4;
        this.rating = d;
        this.ratingSource = str5;
        this.votes = num2;
        this.durationMin = num3;
        // Lists are stored by reference, so a caller that later mutates a list it passed also
        // changes this record, including its equals and hashCode results.
        this.genres = list;
        this.poster = str6;
        this.backdrop = str7;
        this.director = str8;
        this.cast = list2;
        this.people = list3;
        this.imdbId = str9;
        this.seasons = num4;
        this.trailer = str10;
        this.source = str11;
        this.photosTried = z;
        this.releaseDate = str12;
        this.countries = list4;
        this.awards = str13;
        this.seasonYears = list5;
        this.age = num5;
        this.origLang = str14;
        this.ageTried = z2;
    }

    /* Title, original title, imdb id, trailer, age, original language and ageTried are always kept; photosTried becomes true unless kept. */
    public static MediaMeta copy$default(MediaMeta mediaMeta, Integer year, String plot, String plotLang, Double rating, String ratingSource, Integer votes, Integer durationMin, List genres, String poster, String backdrop, String director, List cast, List people, Integer seasons, String source, String releaseDate, List countries, String awards, List seasonYears, int i) {
        // Title and originalTitle are always copied from mediaMeta; no parameter can replace them.
        String str16 = mediaMeta.title;
        String str17 = mediaMeta.originalTitle;
        // For the maskable fields a set bit keeps mediaMeta's value and a clear bit takes the
        // argument, with bit positions in field order: bit 2 (4) is year and bit 18 (262144) is
        // source. For example, i = 262144 keeps only source and takes every other maskable field
        // from the arguments.
        Integer num6 = (i & 4) != 0 ? mediaMeta.year : year;
        String str18 = (i & 8) != 0 ? mediaMeta.plot : plot;
        String str19 = (i & 16) != 0 ? mediaMeta.plotLang : plotLang;
        Double d3 = (i & 32) != 0 ? mediaMeta.rating : rating;
        String str20 = (i & 64) != 0 ? mediaMeta.ratingSource : ratingSource;
        Integer num7 = (i & 128) != 0 ? mediaMeta.votes : votes;
        Integer num8 = (i & 256) != 0 ? mediaMeta.durationMin : durationMin;
        List list6 = (i & 512) != 0 ? mediaMeta.genres : genres;
        String str21 = (i & 1024) != 0 ? mediaMeta.poster : poster;
        String str22 = (i & 2048) != 0 ? mediaMeta.backdrop : backdrop;
        String str23 = (i & 4096) != 0 ? mediaMeta.director : director;
        List list7 = (i & 8192) != 0 ? mediaMeta.cast : cast;
        List list8 = (i & 16384) != 0 ? mediaMeta.people : people;
        // imdbId is always kept, and so is trailer below.
        String str24 = mediaMeta.imdbId;
        Integer num9 = (i & 65536) != 0 ? mediaMeta.seasons : seasons;
        String str25 = mediaMeta.trailer;
        String str11 = (i & 262144) != 0 ? mediaMeta.source : source;
        // There is no photosTried argument: bit 19 (524288) set keeps the old flag, and clear
        // forces true, so i = 0 marks the copy as photos tried.
        boolean z3 = (i & 524288) != 0 ? mediaMeta.photosTried : true;
        String str26 = (i & 1048576) != 0 ? mediaMeta.releaseDate : releaseDate;
        List list9 = (i & 2097152) != 0 ? mediaMeta.countries : countries;
        String str27 = (i & 4194304) != 0 ? mediaMeta.awards : awards;
        List list10 = (i & 8388608) != 0 ? mediaMeta.seasonYears : seasonYears;
        // age, origLang and ageTried are always taken from mediaMeta.
        Integer num11 = mediaMeta.age;
        String str28 = mediaMeta.origLang;
        boolean z4 = mediaMeta.ageTried;
        // Goes through create, so a null list or source taken from the arguments fails the
        // non-null checks there.
        return create(str16, str17, num6, str18, str19, d3, str20, num7, num8, list6, str21, str22, str23, list7, list8, str24, num9, str25, str11, z3, str26, list9, str27, list10, num11, str28, z4);
    }

    /** The companion's serializer as Kotlin callers reach it (MediaMeta.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<MediaMeta> serializer() {
        // The cast through Object only changes the static type; with erasure the runtime check is
        // against the raw KSerializer type.
        return (kotlinx.serialization.KSerializer<MediaMeta>) (Object) Companion.serializer();
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTrailer() {
        return this.trailer;
    }

    /**
     * Repeats the six non-null checks before calling the primary constructor; merge and
     * copy$default both build their results here.
     */
    public static MediaMeta create(String title, String originalTitle, Integer year, String plot, String plotLang, Double rating, String ratingSource, Integer votes, Integer durationMin, List genres, String poster, String backdrop, String director, List cast, List people, String imdbId, Integer seasons, String trailer, String source, boolean photosTried, String releaseDate, List countries, String awards, List seasonYears, Integer age, String origLang, boolean ageTried) {
        Preconditions2.checkNotNullParameter("genres", genres);
        Preconditions2.checkNotNullParameter("cast", cast);
        Preconditions2.checkNotNullParameter("people", people);
        Preconditions2.checkNotNullParameter("source", source);
        Preconditions2.checkNotNullParameter("countries", countries);
        Preconditions2.checkNotNullParameter("seasonYears", seasonYears);
        return new MediaMeta(title, originalTitle, year, plot, plotLang, rating, ratingSource, votes, durationMin, genres, poster, backdrop, director, cast, people, imdbId, seasons, trailer, source, photosTried, releaseDate, countries, awards, seasonYears, age, origLang, ageTried);
    }

    /**
     * Compares all 27 fields in declaration order and returns false at the first difference; a
     * field added to the class must be added here and in hashCode together, so that equal records
     * still hash alike.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof MediaMeta)) {
            return false;
        }
        MediaMeta mediaMeta = (MediaMeta) other;
        // Object fields go through Preconditions2.areEqual, while the two booleans are compared
        // with != directly.
        if (!Preconditions2.areEqual(this.title, mediaMeta.title)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.originalTitle, mediaMeta.originalTitle)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.year, mediaMeta.year)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.plot, mediaMeta.plot)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.plotLang, mediaMeta.plotLang)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.rating, mediaMeta.rating)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.ratingSource, mediaMeta.ratingSource)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.votes, mediaMeta.votes)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.durationMin, mediaMeta.durationMin)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.genres, mediaMeta.genres)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.poster, mediaMeta.poster)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.backdrop, mediaMeta.backdrop)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.director, mediaMeta.director)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.cast, mediaMeta.cast)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.people, mediaMeta.people)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.imdbId, mediaMeta.imdbId)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.seasons, mediaMeta.seasons)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.trailer, mediaMeta.trailer)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.source, mediaMeta.source)) {
            return false;
        }
        if (this.photosTried != mediaMeta.photosTried) {
            return false;
        }
        if (!Preconditions2.areEqual(this.releaseDate, mediaMeta.releaseDate)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.countries, mediaMeta.countries)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.awards, mediaMeta.awards)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.seasonYears, mediaMeta.seasonYears)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.age, mediaMeta.age)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.origLang, mediaMeta.origLang)) {
            return false;
        }
        if (this.ageTried != mediaMeta.ageTried) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // adding 0, in the same field order as equals.
        int hashCode = (this.title == null ? 0 : this.title.hashCode()) * 31;
        String str = this.originalTitle;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.year;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.plot;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.plotLang;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Double d = this.rating;
        int hashCode6 = (hashCode5 + (d == null ? 0 : d.hashCode())) * 31;
        String str4 = this.ratingSource;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num2 = this.votes;
        int hashCode8 = (hashCode7 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.durationMin;
        // List fields and source are folded in through HashUtil helpers that take the running
        // value, the multiplier 31 and the field.
        int f = HashUtil.combineListHash((hashCode8 + (num3 == null ? 0 : num3.hashCode())) * 31, 31, this.genres);
        String str5 = this.poster;
        int hashCode9 = (f + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.backdrop;
        int hashCode10 = (hashCode9 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.director;
        int f2 = HashUtil.combineListHash(HashUtil.combineListHash((hashCode10 + (str7 == null ? 0 : str7.hashCode())) * 31, 31, this.cast), 31, this.people);
        String str8 = this.imdbId;
        int hashCode11 = (f2 + (str8 == null ? 0 : str8.hashCode())) * 31;
        Integer num4 = this.seasons;
        int hashCode12 = (hashCode11 + (num4 == null ? 0 : num4.hashCode())) * 31;
        String str9 = this.trailer;
        int e = HashUtil.combineStringHash((hashCode12 + (str9 == null ? 0 : str9.hashCode())) * 31, 31, this.source);
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
        int i = this.photosTried ? 1231 : 1237;
        String str10 = this.releaseDate;
        int f3 = HashUtil.combineListHash((((e + i) * 31) + (str10 == null ? 0 : str10.hashCode())) * 31, 31, this.countries);
        String str11 = this.awards;
        int f4 = HashUtil.combineListHash((f3 + (str11 == null ? 0 : str11.hashCode())) * 31, 31, this.seasonYears);
        Integer num5 = this.age;
        int hashCode13 = (f4 + (num5 == null ? 0 : num5.hashCode())) * 31;
        String str12 = this.origLang;
        // The last term, ageTried's 1231 or 1237, is added without another multiply by 31.
        return ((hashCode13 + (str12 != null ? str12.hashCode() : 0)) * 31) + (this.ageTried ? 1231 : 1237);
    }

    public final String toString() {
        String str = this.title;
        String str2 = this.originalTitle;
        Integer num = this.year;
        String str3 = this.plot;
        String str4 = this.plotLang;
        Double d = this.rating;
        String str5 = this.ratingSource;
        Integer num2 = this.votes;
        Integer num3 = this.durationMin;
        List list = this.genres;
        String str6 = this.poster;
        String str7 = this.backdrop;
        String str8 = this.director;
        List list2 = this.cast;
        List list3 = this.people;
        String str9 = this.imdbId;
        Integer num4 = this.seasons;
        String str10 = this.trailer;
        String str11 = this.source;
        boolean z = this.photosTried;
        String str12 = this.releaseDate;
        List list4 = this.countries;
        String str13 = this.awards;
        List list5 = this.seasonYears;
        Integer num5 = this.age;
        String str14 = this.origLang;
        boolean z2 = this.ageTried;
        // Writes every field as name=value inside MediaMeta(...) in declaration order, such as
        // "MediaMeta(title=X, originalTitle=null, ...)"; nulls print as null, lists use their own
        // toString, and the full plot text makes the output long.
        StringBuilder sb = new StringBuilder("MediaMeta(title=");
        sb.append(str);
        sb.append(", originalTitle=");
        sb.append(str2);
        sb.append(", year=");
        sb.append(num);
        sb.append(", plot=");
        sb.append(str3);
        sb.append(", plotLang=");
        sb.append(str4);
        sb.append(", rating=");
        sb.append(d);
        sb.append(", ratingSource=");
        sb.append(str5);
        sb.append(", votes=");
        sb.append(num2);
        sb.append(", durationMin=");
        sb.append(num3);
        sb.append(", genres=");
        sb.append(list);
        sb.append(", poster=");
        sb.append(str6);
        sb.append(", backdrop=");
        sb.append(str7);
        sb.append(", director=");
        sb.append(str8);
        sb.append(", cast=");
        sb.append(list2);
        sb.append(", people=");
        sb.append(list3);
        sb.append(", imdbId=");
        sb.append(str9);
        sb.append(", seasons=");
        sb.append(num4);
        sb.append(", trailer=");
        sb.append(str10);
        sb.append(", source=");
        sb.append(str11);
        sb.append(", photosTried=");
        sb.append(z);
        sb.append(", releaseDate=");
        sb.append(str12);
        sb.append(", countries=");
        sb.append(list4);
        sb.append(", awards=");
        sb.append(str13);
        sb.append(", seasonYears=");
        sb.append(list5);
        sb.append(", age=");
        sb.append(num5);
        sb.append(", origLang=");
        sb.append(str14);
        sb.append(", ageTried=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
