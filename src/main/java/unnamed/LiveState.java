/*
 * Holds a status string, two scores, an elapsed count and two logo strings, each allowed to be
 * null. Equality, hashing and text are field by field.
 */
package unnamed;

public final class LiveState {
    public final String status;
    public final Integer homeScore;
    public final Integer awayScore;
    public final Integer elapsed;
    public final String homeLogo;
    public final String awayLogo;

    public LiveState(
            String status,
            Integer homeScore,
            Integer awayScore,
            Integer elapsed,
            String homeLogo,
            String awayLogo
    ) {
        this.status = status;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.elapsed = elapsed;
        this.homeLogo = homeLogo;
        this.awayLogo = awayLogo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof LiveState)) {
            return false;
        }

        LiveState other = (LiveState) o;

        // Fields are compared in declaration order through xU.q, and the first mismatch returns
        // false.
        if (!xU.q(this.status, other.status)) {
            return false;
        }

        if (!xU.q(this.homeScore, other.homeScore)) {
            return false;
        }

        if (!xU.q(this.awayScore, other.awayScore)) {
            return false;
        }

        if (!xU.q(this.elapsed, other.elapsed)) {
            return false;
        }

        if (!xU.q(this.homeLogo, other.homeLogo)) {
            return false;
        }

        return xU.q(this.awayLogo, other.awayLogo);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash in which a null field adds 0. With status "A" (hash 65) and
        // every other field null, the result is 65 · 31^5 = 1860894815; larger inputs wrap on int
        // overflow.
        int hashCode = (status == null ? 0 : status.hashCode()) * 31;

        hashCode += homeScore == null ? 0 : homeScore.hashCode();
        hashCode *= 31;

        hashCode += awayScore == null ? 0 : awayScore.hashCode();
        hashCode *= 31;

        hashCode += elapsed == null ? 0 : elapsed.hashCode();
        hashCode *= 31;

        hashCode += homeLogo == null ? 0 : homeLogo.hashCode();
        hashCode *= 31;

        return hashCode + (awayLogo == null ? 0 : awayLogo.hashCode());
    }

    @Override
    public final String toString() {
        return "LiveState(status=" + this.status + ", homeScore=" + this.homeScore + ", awayScore=" + this.awayScore + ", elapsed=" + this.elapsed + ", homeLogo=" + this.homeLogo + ", awayLogo=" + this.awayLogo + ")";
    }
}
