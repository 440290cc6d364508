/*
 * Helpers for Islamic holidays: a fixed set of two-letter country codes, and a map from month and
 * day pairs to French holiday names. isMuslimCountry lets an explicit Boolean override the lookup.
 * Otherwise it checks the trimmed, upper-cased country code against the set.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class IslamicCalendar {
    /**
     * The codes are stored in upper case, so a caller's code is upper-cased before lookup.
     */
    public static final Set MUSLIM_COUNTRIES = ArrayUtils.setOf(new String[]{"AF", "AL", "DZ", "AZ", "BH", "BD", "BJ", "BN", "BF", "CM", "TD", "KM", "CI", "DJ", "EG", "GA", "GM", "GN", "GW", "GY", "ID", "IR", "IQ", "JO", "KZ", "KW", "KG", "LB", "LY", "MY", "MV", "ML", "MR", "MA", "MZ", "NE", "NG", "OM", "PK", "PS", "QA", "SA", "SN", "SL", "SO", "SD", "SR", "SY", "TJ", "TG", "TN", "TR", "TM", "UG", "AE", "UZ", "YE", "EH"});

    /**
     * Builds a new map on every call. Each key pairs a month with a day, for example (10, 1) for
     * the Aïd el-Fitr label, and each name passes through StringResources.formatMessage.
     */
    public static Map holidays() {
        return MapFactory.mapOf(new CodeEntry(new CodeEntry(1, 1), StringResources.formatMessage("Nouvel an de l'H\u00e9gire")), new CodeEntry(new CodeEntry(1, 10), StringResources.formatMessage("Achoura")), new CodeEntry(new CodeEntry(3, 12), StringResources.formatMessage("Mawlid")), new CodeEntry(new CodeEntry(7, 27), StringResources.formatMessage("Isra et Miraj")), new CodeEntry(new CodeEntry(8, 15), StringResources.formatMessage("Nuit de la mi-Chaabane")), new CodeEntry(new CodeEntry(9, 1), StringResources.formatMessage("D\u00e9but du Ramadan")), new CodeEntry(new CodeEntry(9, 27), StringResources.formatMessage("Nuit du Destin")), new CodeEntry(new CodeEntry(10, 1), StringResources.formatMessage("A\u00efd el-Fitr")), new CodeEntry(new CodeEntry(12, 9), StringResources.formatMessage("Jour d'Arafat")), new CodeEntry(new CodeEntry(12, 10), StringResources.formatMessage("A\u00efd el-Adha")));
    }

    public static boolean isMuslimCountry(Boolean bool, String str) {
        String strTrim;
        // A non-null flag wins outright, and the country code is then ignored.
        if (bool != null) {
            return bool.booleanValue();
        }
        Iterable set = (Iterable) MUSLIM_COUNTRIES;
        String strUpperCase = null;
        // A null code leaves the lookup key null. For example, " ma " becomes "MA", which is in
        // the set.
        if (str != null && (strTrim = TemplateState.trim(str).toString()) != null) {
            // Locale.ROOT keeps the conversion independent of the device locale, so a Turkish
            // locale cannot change how i is upper-cased.
            strUpperCase = strTrim.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", strUpperCase);
        }
        return ListOps.contains(set, strUpperCase);
    }
}
