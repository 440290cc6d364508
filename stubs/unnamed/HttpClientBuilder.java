// Stand-in for okhttp3.OkHttpClient.Builder: the app's builder fields and calls, set on a real OkHttp builder.
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class HttpClientBuilder {
    private final OkHttpClient.Builder real;
    public boolean retryOnFailure;
    public boolean followRedirects;
    /** The builder's third switch: follow redirects between http and https. */
    public boolean allowCompression;
    /** The host name verifier; null keeps the one the builder already has. */
    public HostnameVerifier verifier;
    /** Route state tied to the verifier; OkHttp drops its own copy when the verifier changes. */
    public Object chainCleaner;
    /** The application interceptors, live in the real builder. */
    public final List<Interceptor> interceptors;
    long retries;

    public HttpClientBuilder() {
        this.real = new OkHttpClient.Builder();
        this.retryOnFailure = true;
        this.followRedirects = true;
        this.allowCompression = true;
        this.interceptors = real.interceptors();
    }

    HttpClientBuilder(Rl0 client) {
        this.real = client.newBuilder();
        this.retryOnFailure = client.retryOnConnectionFailure();
        this.followRedirects = client.followRedirects();
        this.allowCompression = client.followSslRedirects();
        this.verifier = client.hostnameVerifier();
        this.interceptors = real.interceptors();
        this.retries = client.retries;
    }

    OkHttpClient.Builder toOkHttp() {
        real.retryOnConnectionFailure(retryOnFailure);
        real.followRedirects(followRedirects);
        real.followSslRedirects(allowCompression);
        if (verifier != null) {
            real.hostnameVerifier(verifier);
        }
        return real;
    }

    public HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
        real.connectTimeout(timeout, unit);
        return this;
    }

    public HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
        real.readTimeout(timeout, unit);
        return this;
    }

    /** Read timeout in seconds. */
    public HttpClientBuilder readTimeout(long seconds) {
        return readTimeout(seconds, TimeUnit.SECONDS);
    }

    /** Read timeout in seconds (obfuscated name). */
    public HttpClientBuilder c(long seconds) {
        return readTimeout(seconds, TimeUnit.SECONDS);
    }

    /** Read timeout in seconds. */
    public HttpClientBuilder timeout(long seconds) {
        return readTimeout(seconds, TimeUnit.SECONDS);
    }

    /** Whole-call timeout (obfuscated name). */
    public HttpClientBuilder a(long timeout, TimeUnit unit) {
        real.callTimeout(timeout, unit);
        return this;
    }

    /** Whole-call timeout. */
    public HttpClientBuilder setTimeout(long timeout, TimeUnit unit) {
        return a(timeout, unit);
    }

    /** Whole-call timeout, under the name the channel check uses. */
    public HttpClientBuilder timeout(long timeout, TimeUnit unit) {
        return a(timeout, unit);
    }

    public HttpClientBuilder callTimeoutSeconds(long seconds) {
        return a(seconds, TimeUnit.SECONDS);
    }

    /** How many more times a call is tried after an I/O failure. */
    public HttpClientBuilder setRetries(long retries) {
        this.retries = retries;
        return this;
    }

    public HttpClientBuilder setSslSocketFactory(SSLSocketFactory factory, X509TrustManager trustManager) {
        real.sslSocketFactory(factory, trustManager);
        return this;
    }

    public HttpClient build() {
        return new HttpClient(this);
    }
}
