/*
 * Masks secrets in a URL with three replacements in turn: the user info before @, the values of
 * credential-like query parameters, and the two path segments after live, movie, series or
 * timeshift.
 */
package unnamed;

public abstract class UrlRedactor {
    public static final Filters CREDENTIALS_PATTERN = new Filters("(://)[^/@\\s]+@");

    public static final Filters QUERY_SECRET_PATTERN = new Filters("(?i)((?:username|password|user|pass|pwd|token|key|auth)=)[^&\\s]*");

    public static final Filters PATH_SECRET_PATTERN = new Filters("/(live|movie|series|timeshift)/[^/]+/[^/]+/");

    public static String redact(String url) {
        Intrinsics.checkNotNullParameter("url", url);
        String strD = CREDENTIALS_PATTERN.replace(url, "$1•••@");
        String strD2 = QUERY_SECRET_PATTERN.replace(strD, "$1•••");
        return PATH_SECRET_PATTERN.replace(strD2, "/$1/•••/•••/");
    }
}
