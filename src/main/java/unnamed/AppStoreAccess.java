package unnamed;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The address normaliser of the store holder src/pending/unnamed/AppStoreAccess.java, whose DataStore holder
 * (getAppStore2) has no caller and waits for its DataStore classes; normalizeUrl is its one member that is called.
 */
public abstract class AppStoreAccess {

    public static final String normalizeUrl(String raw) {
        xU.y("raw", raw);
        String s = raw;
        String s2 = kR0.C0(s).toString();
        String s1 = rR0.F(s2, " ", "");
        String s0 = rR0.F(s1, "\n", "");
        // An input that is empty after cleanup is returned empty, without a scheme being added.
        if (s0.length() == 0) {
            return s0;
        }
        Pattern pattern = Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*://");
        xU.x("compile(...)", pattern);
        CharSequence input = s0;
        Matcher matcher = pattern.matcher(input);
        if (!matcher.find()) {
            s0 = "http://".concat(s0);
        }
        // the scheme and the host are lower-cased, the rest is kept as is
        String scheme = kR0.w0(s0, "://", s0);

        Locale locale = Locale.ROOT;

        String s3 = scheme.toLowerCase(locale);
        xU.x("toLowerCase(...)", s3);

        String rest = kR0.s0(s0, "://", s0);
        String host = kR0.v0(rest, '/', rest);
        String path = kR0.j0(rest, host);

        String s4 = host.toLowerCase(locale);
        xU.x("toLowerCase(...)", s4);

        String s5 = s3 + "://" + s4 + path;
        return s5;
    }
}
