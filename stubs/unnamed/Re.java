// Stand-in for androidx.media3.exoplayer.video.spherical.Projection.SubMesh (obfuscated name): one part of a 360 video mesh.
package unnamed;

public final class Re {
    public final int textureId;
    public final int mode;
    public final float[] vertices;
    public final float[] textureCoords;

    public Re(int textureId, int mode, float[] vertices, float[] textureCoords) {
        this.textureId = textureId;
        this.mode = mode;
        this.vertices = vertices;
        this.textureCoords = textureCoords;
    }
}
