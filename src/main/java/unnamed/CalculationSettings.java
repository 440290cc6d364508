package unnamed;

/** How the prayer card's times were reckoned: online is false for times computed on the TV (PrayerCalculator). */
public final class CalculationSettings {
    public final boolean online;

    public CalculationSettings(boolean online) {
        this.online = online;
    }
}
