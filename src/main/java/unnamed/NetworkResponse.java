/*
 * Holds one network response as final fields: status code, request and response timestamps,
 * headers, an optional body and an opaque delegate. equals compares all six fields, using
 * null-tolerant comparison for the three object fields. hashCode folds the same fields together
 * with the multiply-by-31 scheme and prints them all in toString.
 */
package unnamed;

public final class NetworkResponse {
    public final lN0 body;
    public final Uj0 headers;
    public final Object delegate;
    public final int code;
    public final long requestMillis;
    public final long responseMillis;

    public NetworkResponse(int code, long requestMillis, long responseMillis, Uj0 headers, lN0 body, Object delegate) {
        this.code = code;
        this.requestMillis = requestMillis;
        this.responseMillis = responseMillis;
        this.headers = headers;
        this.body = body;
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkResponse)) {
            return false;
        }
        NetworkResponse networkResponse = (NetworkResponse) obj;
        return this.code == networkResponse.code && this.requestMillis == networkResponse.requestMillis && this.responseMillis == networkResponse.responseMillis && xU.safeEquals(this.headers, networkResponse.headers) && xU.safeEquals(this.body, networkResponse.body) && xU.safeEquals(this.delegate, networkResponse.delegate);
    }

    @Override
    public final int hashCode() {
        // Each timestamp folds its high and low 32 bits with XOR, as Long.hashCode does, and the
        // header values then feed Util.hashMap seeded with the running hash. headers is
        // dereferenced here, so hashCode requires it to be non-null.
        int headersHash = Util.hashMap(((((this.code * 31) + ((int) (this.requestMillis ^ (this.requestMillis >>> 32)))) * 31) + ((int) (this.responseMillis ^ (this.responseMillis >>> 32)))) * 31, 31, this.headers.values);
        lN0 body = this.body;
        // A null body contributes 0; otherwise only the hash of its content is used.
        int bodyHash = (headersHash + (body == null ? 0 : body.content.hashCode())) * 31;
        Object delegate = this.delegate;
        return bodyHash + (delegate != null ? delegate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NetworkResponse(code=" + this.code + ", requestMillis=" + this.requestMillis + ", responseMillis=" + this.responseMillis + ", headers=" + this.headers + ", body=" + this.body + ", delegate=" + this.delegate + ')';
    }
}
