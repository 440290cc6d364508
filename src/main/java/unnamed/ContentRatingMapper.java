/*
 * Converts a free-text content rating plus a country code into an age bracket of 0, 10, 12, 16 or
 * 18. It returns null when the rating is missing, marked unrated or contains no number. Country
 * tables for US and GB and a few French labels are tried first. Ratings they don't match, from any
 * country, then pass through a shared list of all-audience labels and finally through the first
 * one- or two-digit number in the text.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ContentRatingMapper {
    /**
     * Exact US film and TV labels mapped to age brackets; keys are upper-case because lookups use
     * the upper-cased rating.
     */
    public static final Object usRatings;
    public static final Object gbRatings;

    static {
        Pair3[] pairs = new Pair3[]{new Pair3("G", 0), new Pair3("PG", 10), new Pair3("PG-13", 12), new Pair3("R", 16), new Pair3("NC-17", 18), new Pair3("TV-Y", 0), new Pair3("TV-Y7", 0), new Pair3("TV-G", 0), new Pair3("TV-PG", 10), new Pair3("TV-14", 12), new Pair3("TV-MA", 16)};
        usRatings = MapUtils.mapOf(pairs);
        Preconditions2.checkNotNullValue("compile(...)", Pattern.compile("[0-9]{1,2}"));
        // British labels; "15" maps to 16, the same bracket the digit rule gives for numbers 14 to
        // 16.
        pairs = new Pair3[]{new Pair3("U", 0), new Pair3("PG", 10), new Pair3("12", 12), new Pair3("12A", 12), new Pair3("15", 16), new Pair3("18", 18), new Pair3("R18", 18)};
        gbRatings = MapUtils.mapOf(pairs);
    }

    public static Integer parseAgeRating(String country, String rawRating) {
        Preconditions2.checkParameter("country", country);
        String normalized = null;
        if (rawRating != null) {
            String trimmed = StringUtils.trim(rawRating).toString();
            if (trimmed != null) {
                Locale locale = Locale.ROOT;
                normalized = trimmed.toUpperCase(locale);
                Preconditions2.checkNotNullValue("toUpperCase(...)", normalized);
                // Blank text and the listed not-rated markers count as no rating after trimming
                // and upper-casing, so for example " nr " returns null.
                if (normalized.length() <= 0 || normalized.equals("N/A") || normalized.equals("NR") || normalized.equals("NOT RATED") || normalized.equals("UNRATED")) {
                    normalized = null;
                }
            }
        }
        if (normalized == null) {
            return null;
        } else {
            String upperCountryCode = country.toUpperCase(Locale.ROOT);
            Preconditions2.checkNotNullValue("toUpperCase(...)", upperCountryCode);
            String upperCountry = upperCountryCode;
            // The hash comparisons only pre-select a branch, and each is confirmed by equals. An
            // unlisted country skips straight to the shared checks below.
            int hash = upperCountry.hashCode();
            Integer mapped;
            if (hash != 2252) {
                if (hash != 2267) {
                    if (hash == 2718 && upperCountry.equals("US")) {
                        mapped = (Integer) ((Map) usRatings).get(normalized);
                        // A label absent from the country table is not rejected but falls through
                        // to the shared checks. For example, US "TV-Y7" gives 0 here, while for
                        // another country it reaches the digit rule.
                        if (mapped != null) {
                            int value = mapped;
                            return value;
                        }
                    }
                } else if (upperCountry.equals("GB")) {
                    mapped = (Integer) ((Map) gbRatings).get(normalized);
                    if (mapped != null) {
                        int value = mapped;
                        return value;
                    }
                }
            } else if (upperCountry.equals("FR")) {
                int ratingHash = normalized.hashCode();
                switch (ratingHash) {
                    case -1067860925:
                        if (normalized.equals("TOUS PUBLICS")) {
                            return 0;
                        }
                        break;
                    case 85:
                        if (normalized.equals("U")) {
                            return 0;
                        }

                        break;
                    case 2684:
                        if (normalized.equals("TP")) {
                            return 0;
                        }
                }
            }

            // Labels meaning all audiences map to 0 for every country.
            switch (normalized.hashCode()) {
                case 71:
                    if (normalized.equals("G")) {
                        return 0;
                    }
                    break;
                case 85:
                    if (normalized.equals("U")) {
                        return 0;
                    }
                    break;
                case 2091:
                    if (normalized.equals("AL")) {
                        return 0;
                    }
                    break;
                case 2684:
                    if (normalized.equals("TP")) {
                        return 0;
                    }
                    break;
                case 64897:
                    if (normalized.equals("ALL")) {
                        return 0;
                    }
            }

            Pattern pattern = Pattern.compile("\\d{1,2}");
            Preconditions2.checkNotNullValue("compile(...)", pattern);
            Matcher matcher = pattern.matcher(normalized);
            Preconditions2.checkNotNullValue("matcher(...)", matcher);
            // Only the first run of one or two digits is used; for example, "MA15+" yields 15.
            QueryResult match = AppHelpers.findMatch(matcher, 0, normalized);
            Integer rawValue = null;
            if (match != null) {
                Integer parsed = StringMatcher.toIntOrNull(match.getValue());
                if (parsed != null) {
                    rawValue = parsed;
                }
            }

            // Text with no digits, such as "X", ends here as null.
            if (rawValue != null) {
                int value = rawValue;
                // Map a numeric rating onto the age brackets 0, 10, 12, 16 and 18.
                int ageRating = 0;
                // Worked cases: 6 or less gives 0, 7 to 10 gives 10, 11 to 13 gives 12, 14 to 16
                // gives 16, and above 16 gives 18. So "15" outside GB gives 16, and "TV-Y7"
                // outside US gives 10.
                if (value > 6) {
                    ageRating = 10;
                    if (value > 10) {
                        if (value <= 13) {
                            ageRating = 12;
                        } else {
                            ageRating = 16;
                            if (value > 16) {
                                ageRating = 18;
                            }
                        }
                    }
                }

                return ageRating;
            } else {
                return null;
            }
        }
    }
}
