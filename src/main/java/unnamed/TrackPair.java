/*
 * Immutable pairing of a PeriodKey with a PeriodInfo; neither field is checked for null.
 */
package unnamed;

public final class TrackPair {

    public final PeriodKey primary;
    public final PeriodInfo secondary;

    public TrackPair(PeriodKey periodKey, PeriodInfo periodInfo) {
        this.primary = periodKey;
        this.secondary = periodInfo;
    }
}
