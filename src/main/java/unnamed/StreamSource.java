/*
 * Extends HR's a value with a token and a url, with equality, hashing and text built over those
 * values.
 */
package unnamed;

import java.util.Objects;

public final class StreamSource extends HR {
    public final String token;
    public final String url;

    public StreamSource(String str, String tok, String u) {
        super(str);
        this.token = tok;
        this.url = u;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another StreamSource passes. token and url are then compared null-safely with
        // Objects.equals, and a with its own equals.
        if (obj == null || StreamSource.class != obj.getClass()) {
            return false;
        }
        StreamSource streamSource = (StreamSource) obj;
        return this.a.equals(streamSource.a) && Objects.equals(this.token, streamSource.token) && Objects.equals(this.url, streamSource.url);
    }

    @Override

    public final int hashCode() {
        // HashHelper.mix starts from 527 and 31 over a. token and url follow in 31-multiplier
        // form, with null counted as 0.
        int hash = HashHelper.mix(527, 31, this.a);
        int result = (hash + (this.token != null ? this.token.hashCode() : 0)) * 31;
        return result + (this.url != null ? this.url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Shows a and url but leaves the token out.
        return this.a + ": url=" + this.url;
    }
}
