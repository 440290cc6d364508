/*
 * Defines the prayer-time calculation presets. Each preset carries a numeric id, a French display
 * label, a fajr value, an isha value and a fixed isha delay in minutes, all read through getters.
 * Four presets (MAKKAH, GULF, QATAR, PORTUGAL) use the five-argument constructor with isha 0.0 and
 * a positive minute delay. The other presets go through the seven-argument constructor with mask
 * 16, which forces ishaMinutes to 0 and keeps their isha value. getEntries returns a list built
 * once from values().
 */
package unnamed;

public enum CalculationMethod {
    /**
     * Ids are not in declaration order (TUNISIA is 18, JAFARI is 0), so a preset's id and its
     * ordinal differ. The France label's 12° matches its fajr and isha values.
     */
    TUNISIA(18, "Tunisie (ministère des Affaires religieuses)", 18.0, 18.0, 0, 16, null),
    ALGERIA(19, "Algérie", 18.0, 17.0, 0, 16, null),
    MOROCCO(21, "Maroc", 19.0, 17.0, 0, 16, null),
    EGYPT(5, "Égypte (Autorité générale)", 19.5, 17.5, 0, 16, null),
    MWL(3, "Ligue islamique mondiale", 18.0, 17.0, 0, 16, null),
    MAKKAH(4, "Umm Al-Qura (La Mecque)", 18.5, 0.0, 90),
    FRANCE(12, "France (UOIF, 12°)", 12.0, 12.0, 0, 16, null),
    TURKEY(13, "Turquie (Diyanet)", 18.0, 17.0, 0, 16, null),
    GULF(8, "Région du Golfe", 19.5, 0.0, 90),
    KUWAIT(9, "Koweït", 18.0, 17.5, 0, 16, null),
    QATAR(10, "Qatar", 18.0, 0.0, 90),
    DUBAI(16, "Dubaï", 18.2, 18.2, 0, 16, null),
    JORDAN(23, "Jordanie", 18.0, 18.0, 0, 16, null),
    KARACHI(1, "Karachi (Pakistan, Inde)", 18.0, 18.0, 0, 16, null),
    ISNA(2, "Amérique du Nord (ISNA)", 15.0, 15.0, 0, 16, null),
    SINGAPORE(11, "Singapour", 20.0, 18.0, 0, 16, null),
    MALAYSIA(17, "Malaisie (JAKIM)", 20.0, 18.0, 0, 16, null),
    INDONESIA(20, "Indonésie", 20.0, 18.0, 0, 16, null),
    RUSSIA(14, "Russie", 16.0, 15.0, 0, 16, null),
    PORTUGAL(22, "Portugal (Lisbonne)", 18.0, 0.0, 77),
    MOONSIGHTING(15, "Moonsighting Committee", 18.0, 18.0, 0, 16, null),
    TEHRAN(7, "Téhéran", 17.7, 14.0, 0, 16, null),
    JAFARI(0, "Jafari (Qom)", 16.0, 14.0, 0, 16, null);

    private final int id;
    private final String label;
    private final double fajr;
    private final int ishaMinutes;
    private final double isha;

    CalculationMethod(int id, String label, double fajr, double isha, int ishaMinutes) {
        this.id = id;
        this.label = label;
        this.fajr = fajr;
        this.isha = isha;
        this.ishaMinutes = ishaMinutes;
    }

    // Bit 0x10 of the mask selects the default (0) for ishaMinutes.
    CalculationMethod(int id, String label, double fajr, double isha, int ishaMinutes, int mask, ConstructorMarker marker) {
        // Example: TUNISIA passes mask 16; 16 & 0x10 is non-zero, so ishaMinutes is set to 0
        // whatever value was given.
        this(id, label, fajr, isha, (mask & 0x10) != 0 ? 0 : ishaMinutes);
    }

    public static EntryList getEntries() {
        return entries;
    }

    public final double getFajr() {
        return fajr;
    }

    public final int getId() {
        return id;
    }

    public final double getIsha() {
        return isha;
    }

    public final int getIshaMinutes() {
        return ishaMinutes;
    }

    public final String getLabel() {
        return label;
    }

    /**
     * Static fields are initialised after the enum constants, so values() already holds all 23
     * presets at this point.
     */
    private static final EntryList entries = Coroutines.entriesOf(values());
}
