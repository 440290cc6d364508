// Stand-in for androidx.media3.decoder.CryptoConfig (what a DRM backend hands a decoder; type only).
package unnamed;

public interface CryptoSession {
}
