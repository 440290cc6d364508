// Stand-in for androidx.media3.decoder.CryptoConfig as DrmSession.getCryptoConfig names it (CryptoSession is its other name).
package unnamed;

public interface SessionConfig extends CryptoSession {
}
