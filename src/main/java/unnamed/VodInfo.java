/*
 * Holds optional details of a video-on-demand item, with value equality over all eight fields.
 * Three constructors build it. One keeps a field only when its mask bit is set. One takes every
 * value as given. One nulls a field when its mask bit is set and always leaves backdrop null. The
 * constructor used decides how a mask is read, so the same mask means opposite things in the first
 * and third forms.
 */
package unnamed;

import com.garvifen.app.data.VodInfo$Companion;

public final class VodInfo {

    public static final VodInfo$Companion Companion = new VodInfo$Companion();
    public final Double rating;
    public final Integer year;
    public final Long added;
    public final String plot;
    public final String genre;
    public final Integer durationMin;
    public final String backdrop;
    public final String tmdbId;

    // A clear bit in the mask leaves the matching field null.
    public VodInfo(int mask, Double rating, Integer year, Long added,
                   String plot, String genre, Integer durationMin,
                   String backdrop, String tmdbId) {
        // For example mask 3 keeps only rating and year, and mask 0 gives an instance with every
        // field null.
        if ((mask & 1) == 0) this.rating = null; else this.rating = rating;
        if ((mask & 2) == 0) this.year = null; else this.year = year;
        if ((mask & 4) == 0) this.added = null; else this.added = added;
        if ((mask & 8) == 0) this.plot = null; else this.plot = plot;
        if ((mask & 16) == 0) this.genre = null; else this.genre = genre;
        if ((mask & 32) == 0) this.durationMin = null; else this.durationMin = durationMin;
        if ((mask & 64) == 0) this.backdrop = null; else this.backdrop = backdrop;
        if ((mask & 128) == 0) this.tmdbId = null; else this.tmdbId = tmdbId;
    }

    public VodInfo(Double rating, Integer year, Long added, String plot, String genre,
                   Integer durationMin, String backdrop, String tmdbId) {
        this.rating = rating;
        this.year = year;
        this.added = added;
        this.plot = plot;
        this.genre = genre;
        this.durationMin = durationMin;
        this.backdrop = backdrop;
        this.tmdbId = tmdbId;
    }

    // A set bit in the mask replaces the matching argument with null; backdrop is always null.
    public VodInfo(Double rating, Integer year, Long added, String plot, String genre,
                   Integer durationMin, String tmdbId, int mask) {
        // For example mask 9 (1 plus 8) nulls rating and plot and keeps the rest; bit 64 has no
        // effect here since backdrop is null anyway.
        this((mask & 1) != 0 ? null : rating, (mask & 2) != 0 ? null : year, (mask & 4) != 0 ? null : added,
                (mask & 8) != 0 ? null : plot, (mask & 16) != 0 ? null : genre,
                (mask & 32) != 0 ? null : durationMin, null, (mask & 128) != 0 ? null : tmdbId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VodInfo)) return false;
        VodInfo o = (VodInfo) other;
        // Each field is compared with Preconditions2.areEqual, in declaration order.
        if (!Preconditions2.areEqual(this.rating, o.rating)) return false;
        if (!Preconditions2.areEqual(this.year, o.year)) return false;
        if (!Preconditions2.areEqual(this.added, o.added)) return false;
        if (!Preconditions2.areEqual(this.plot, o.plot)) return false;
        if (!Preconditions2.areEqual(this.genre, o.genre)) return false;
        if (!Preconditions2.areEqual(this.durationMin, o.durationMin)) return false;
        if (!Preconditions2.areEqual(this.backdrop, o.backdrop)) return false;
        return Preconditions2.areEqual(this.tmdbId, o.tmdbId);
    }

    @Override
    public int hashCode() {
        // Combines the same fields that equals compares, so equal instances hash alike; a null
        // field adds 0, and an instance with every field null hashes to 0.
        int h = 0;
        h = h * 31 + (rating      == null ? 0 : rating.hashCode());
        h = h * 31 + (year        == null ? 0 : year.hashCode());
        h = h * 31 + (added       == null ? 0 : added.hashCode());
        h = h * 31 + (plot        == null ? 0 : plot.hashCode());
        h = h * 31 + (genre       == null ? 0 : genre.hashCode());
        h = h * 31 + (durationMin == null ? 0 : durationMin.hashCode());
        h = h * 31 + (backdrop    == null ? 0 : backdrop.hashCode());
        h = h * 31 + (tmdbId      == null ? 0 : tmdbId.hashCode());
        return h;
    }

    @Override
    public String toString() {
        return "VodInfo(rating=" + rating + ", year=" + year + ", added=" + added
                + ", plot=" + plot + ", genre=" + genre + ", durationMin=" + durationMin
                + ", backdrop=" + backdrop + ", tmdbId=" + tmdbId + ")";
    }
}
