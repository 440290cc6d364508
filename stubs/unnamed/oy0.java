// Stand-in for okhttp3.internal.connection.RealConnection (obfuscated name) as exchange codecs see it: l() = noNewExchanges; Connection implements it.
package unnamed;

public interface oy0 {
    /** Marks the connection as taking no new exchanges (it closes once idle). */
    void l();
}
