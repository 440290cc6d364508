// Stand-in for okhttp3.Route: address, proxy and socket address (equal when all three are).
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Objects;

public final class Route {
    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(Address address, Proxy proxy, InetSocketAddress socketAddress) {
        // Nulls are kept unchecked here; OkHttp's Kotlin Route rejects a null argument with
        // NullPointerException.
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Route && ((Route) other).address.equals(address)
                && ((Route) other).proxy.equals(proxy) && ((Route) other).socketAddress.equals(socketAddress);
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, proxy, socketAddress);
    }

    @Override
    public String toString() {
        return "Route{" + socketAddress + "}";
    }
}
