// Stand-in for androidx.media3.exoplayer.video.spherical.Projection.Mesh (obfuscated name): a 360 video mesh made of its parts.
package unnamed;

public final class bx0 {
    public final Re[] subMeshes;

    public bx0(Re[] subMeshes) {
        this.subMeshes = subMeshes;
    }
}
