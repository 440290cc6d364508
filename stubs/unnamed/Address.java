// Stand-in for okhttp3.Address as the route selector reads it: URL, proxy selector and DNS.
package unnamed;

import java.net.ProxySelector;

public final class Address {
    public final HttpUrl url;
    public final ProxySelector proxySelector;
    public final Object dns;

    public Address(HttpUrl url, ProxySelector proxySelector, Object dns) {
        this.url = url;
        this.proxySelector = proxySelector;
        this.dns = dns;
    }
}
