// One name for two things: Media3 LoadErrorHandlingPolicy.FallbackOptions (locations and tracks, and how many of each are excluded) and a GL render target (a framebuffer with its colour texture).
package unnamed;

public class RenderTarget {
    public final int numberOfLocations;
    public final int numberOfExcludedLocations;
    public final int numberOfTracks;
    public final int numberOfExcludedTracks;

    public RenderTarget(int numberOfLocations, int numberOfExcludedLocations, int numberOfTracks, int numberOfExcludedTracks) {
        this.numberOfLocations = numberOfLocations;
        this.numberOfExcludedLocations = numberOfExcludedLocations;
        this.numberOfTracks = numberOfTracks;
        this.numberOfExcludedTracks = numberOfExcludedTracks;
    }

    /** isFallbackAvailable: 1 = another location, 2 = another track. */
    public boolean isFallbackAvailable(int type) {
        return type == 1
                ? numberOfLocations - numberOfExcludedLocations > 1
                : numberOfTracks - numberOfExcludedTracks > 1;
    }

    /** The GL render target: framebuffer and texture names (0 when none) and the size they were made for. */
    public int fbo;
    public int texture;
    public int width;
    public int height;

    public RenderTarget() {
        this(0, 0, 0, 0);
    }

    /** Makes (or remakes, when the size changed) an RGBA texture of that size with a framebuffer drawing into it. */
    public void ensureSize(int width, int height) {
        if (fbo != 0 && this.width == width && this.height == height) {
            return;
        }
        release();
        int[] names = new int[1];
        android.opengl.GLES20.glGenTextures(1, names, 0);
        texture = names[0];
        android.opengl.GLES20.glBindTexture(android.opengl.GLES20.GL_TEXTURE_2D, texture);
        android.opengl.GLES20.glTexParameteri(android.opengl.GLES20.GL_TEXTURE_2D, android.opengl.GLES20.GL_TEXTURE_MIN_FILTER, android.opengl.GLES20.GL_LINEAR);
        android.opengl.GLES20.glTexParameteri(android.opengl.GLES20.GL_TEXTURE_2D, android.opengl.GLES20.GL_TEXTURE_MAG_FILTER, android.opengl.GLES20.GL_LINEAR);
        android.opengl.GLES20.glTexParameteri(android.opengl.GLES20.GL_TEXTURE_2D, android.opengl.GLES20.GL_TEXTURE_WRAP_S, android.opengl.GLES20.GL_CLAMP_TO_EDGE);
        android.opengl.GLES20.glTexParameteri(android.opengl.GLES20.GL_TEXTURE_2D, android.opengl.GLES20.GL_TEXTURE_WRAP_T, android.opengl.GLES20.GL_CLAMP_TO_EDGE);
        android.opengl.GLES20.glTexImage2D(android.opengl.GLES20.GL_TEXTURE_2D, 0, android.opengl.GLES20.GL_RGBA, width, height, 0,
                android.opengl.GLES20.GL_RGBA, android.opengl.GLES20.GL_UNSIGNED_BYTE, null);
        android.opengl.GLES20.glGenFramebuffers(1, names, 0);
        fbo = names[0];
        android.opengl.GLES20.glBindFramebuffer(android.opengl.GLES20.GL_FRAMEBUFFER, fbo);
        android.opengl.GLES20.glFramebufferTexture2D(android.opengl.GLES20.GL_FRAMEBUFFER, android.opengl.GLES20.GL_COLOR_ATTACHMENT0,
                android.opengl.GLES20.GL_TEXTURE_2D, texture, 0);
        android.opengl.GLES20.glBindFramebuffer(android.opengl.GLES20.GL_FRAMEBUFFER, 0);
        this.width = width;
        this.height = height;
    }

    /** Deletes the framebuffer and texture (the GL context must be current). */
    public void release() {
        if (fbo != 0) {
            android.opengl.GLES20.glDeleteFramebuffers(1, new int[]{fbo}, 0);
            fbo = 0;
        }
        if (texture != 0) {
            android.opengl.GLES20.glDeleteTextures(1, new int[]{texture}, 0);
            texture = 0;
        }
        width = 0;
        height = 0;
    }
    /** As a video event listener: the id generator it was handed, and the surface that showed the first frame. */
    public VideoIdGenerator idGenerator;
    public android.view.Surface firstFrameSurface;

    public void setIdGenerator(VideoIdGenerator idGenerator) {
        this.idGenerator = idGenerator;
    }

    public void onRenderedFirstFrame(android.view.Surface surface) {
        this.firstFrameSurface = surface;
    }
}
