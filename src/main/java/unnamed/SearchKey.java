/*
 * Immutable key of season, round, two team names, venue and status with field-by-field value
 * equality, so equal keys share one slot in hash maps and sets.
 */
package unnamed;

import android.text.TextUtils;

public final class SearchKey {
    public final int season;

    public final int round;

    public final String homeTeam;

    public final String awayTeam;

    public final String venue;

    public final String status;

    public SearchKey(int season, int round, String homeTeam, String awayTeam, String venue, String status) {
        this.season = season;
        this.round = round;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.venue = venue;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The exact-class check means an object of any other class never matches, and
        // TextUtils.equals counts two null strings as equal.
        if (other == null || SearchKey.class != other.getClass()) return false;
        final SearchKey them = (SearchKey) other;
        return season == them.season && round == them.round && TextUtils.equals(homeTeam, them.homeTeam) && TextUtils.equals(awayTeam, them.awayTeam) && TextUtils.equals(venue, them.venue) && TextUtils.equals(status, them.status);
    }

    @Override
    public int hashCode() {
        // The hash mixes the fields in declaration order with multiplier 31 and uses 0 for null
        // strings, matching equals; season 1, round 2 and all strings null give 33 * 31^4 =
        // 30476193.
        int result = season;
        result = (31 * result) + round;
        result = (31 * result) + ((homeTeam != null) ?
                homeTeam.hashCode() : 0);
        result = (31 * result) + ((awayTeam != null) ?
                awayTeam.hashCode() : 0);
        result = (31 * result) + ((venue != null) ?
                venue.hashCode() : 0);
        result = (31 * result) + ((status != null) ?
                status.hashCode() : 0);
        return result;
    }
}
