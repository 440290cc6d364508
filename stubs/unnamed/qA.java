// Stand-in for androidx.media3.common.DrmInitData under its obfuscated name (a format's DRM data); TrackInfo implements it.
package unnamed;

public interface qA {
}
