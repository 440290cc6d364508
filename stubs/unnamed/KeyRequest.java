// Stand-in for androidx.media3.exoplayer.drm.ExoMediaDrm.KeyRequest (the license request bytes, where to send them, their type).
package unnamed;

public final class KeyRequest {
    public final byte[] data;
    public final String licenseServerUrl;
    public final int requestType;

    public KeyRequest(byte[] data, String licenseServerUrl, int requestType) {
        this.data = data;
        this.licenseServerUrl = licenseServerUrl;
        this.requestType = requestType;
    }
}
