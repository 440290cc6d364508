// Stand-in for androidx.media3.exoplayer.drm.ExoMediaDrm.ProvisionRequest (the provisioning bytes and their default URL).
package unnamed;

public final class ProvisionRequest {
    public final byte[] data;
    public final String defaultUrl;

    public ProvisionRequest(byte[] data, String defaultUrl) {
        this.data = data;
        this.defaultUrl = defaultUrl;
    }
}
