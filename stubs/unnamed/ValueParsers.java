// Stand-in for Media3 DASH's Iso8601Parser (the UTC timing value read from a server): an ISO 8601 date-time to epoch milliseconds.
package unnamed;

import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

public final class ValueParsers {
    private ValueParsers() {
    }

    /** The first line of the response, an ISO 8601 date-time with an offset or Z; anything else fails to parse. */
    public static Long parse(String line) throws ParseFailureException {
        if (line == null) {
            throw new ParseFailureException("Couldn't parse timestamp: null", null);
        }
        try {
            return OffsetDateTime.parse(line.trim()).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            throw new ParseFailureException("Couldn't parse timestamp: " + line, e);
        }
    }
}
