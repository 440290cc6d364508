// Stand-in for a parsed URI (the whole url with its platform separator, and its decoded scheme, authority and path).
package unnamed;

public final class ParsedUrl {
    public final String url;
    public final String separator;
    public final String scheme;
    public final String authority;
    public final String path;

    public ParsedUrl(String url, String separator, String scheme, String authority, String path) {
        this.url = url;
        this.separator = separator;
        this.scheme = scheme;
        this.authority = authority;
        this.path = path;
    }

    @Override
    public String toString() {
        return url;
    }
}
