/*
 * Runs a three-pass OpenGL ES 2.0 video pipeline on its own HandlerThread. Frames arriving in a
 * SurfaceTexture-backed external texture are copied at source size into passOneTarget. When the
 * view is at least 2% larger than the source, they are upscaled into passTwoTarget with a clamped
 * bicubic filter. They are then drawn to the window surface through an edge-weighted sharpen pass.
 * setupGl must run before renderFrame on the rendering thread, because it makes the context
 * current and creates the programs, texture and producer Surface. release tears all of this down
 * once and restores the EGL_NO_* sentinels.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Surface;

import com.garvifen.app.data.SuperResLevel;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Renderer de super-résolution sur un thread GL dédié. Chaque frame vidéo est
 * copiée depuis la texture externe, agrandie en bicubique quand l'écran dépasse
 * la source, puis renforcée par un sharpening pondéré par l'énergie des contours.
 * À gauche du séparateur, l'image source est affichée pour comparaison.
 */
public final class SuperResRenderer {
    /**
     * Pass-one shader: samples the external OES texture and forces alpha to 1, so the copy into
     * passOneTarget is opaque.
     */
    private static final String FRAG_FRAME = "#extension GL_OES_EGL_image_external : require\n\n#ifdef GL_FRAGMENT_PRECISION_HIGH\nprecision highp float;\n#else\nprecision mediump float;\n#endif\n\nvarying vec2 vUv;\nuniform samplerExternalOES uTex;\nvoid main() { gl_FragColor = vec4(texture2D(uTex, vUv).rgb, 1.0); }\n";
    /**
     * Bicubic upscale using Catmull-Rom weights w0 to w3 per axis. The two middle taps are merged
     * into one sample at tc1 + w2 / w12, which yields their weighted sum only under linear texture
     * filtering, so 9 fetches replace 16. The result is then clamped to the min and max of the
     * four nearest source texels, which removes the overshoot that the negative outer weights can
     * cause.
     */
    private static final String FRAG_UPSCALE = "\n#ifdef GL_FRAGMENT_PRECISION_HIGH\nprecision highp float;\n#else\nprecision mediump float;\n#endif\n\nvarying vec2 vUv;\nuniform sampler2D uTex;\nuniform vec2 uSrcSize;\nvoid main() {\n    vec2 pos = vUv * uSrcSize;\n    vec2 tc1 = floor(pos - 0.5) + 0.5;\n    vec2 f = pos - tc1;\n    vec2 w0 = f * (-0.5 + f * (1.0 - 0.5 * f));\n    vec2 w1 = 1.0 + f * f * (-2.5 + 1.5 * f);\n    vec2 w2 = f * (0.5 + f * (2.0 - 1.5 * f));\n    vec2 w3 = f * f * (-0.5 + 0.5 * f);\n    vec2 w12 = w1 + w2;\n    vec2 t0 = (tc1 - 1.0) / uSrcSize;\n    vec2 t3 = (tc1 + 2.0) / uSrcSize;\n    vec2 t12 = (tc1 + w2 / w12) / uSrcSize;\n    vec3 c =\n        texture2D(uTex, vec2(t0.x,  t0.y)).rgb  * w0.x  * w0.y  +\n        texture2D(uTex, vec2(t12.x, t0.y)).rgb  * w12.x * w0.y  +\n        texture2D(uTex, vec2(t3.x,  t0.y)).rgb  * w3.x  * w0.y  +\n        texture2D(uTex, vec2(t0.x,  t12.y)).rgb * w0.x  * w12.y +\n        texture2D(uTex, vec2(t12.x, t12.y)).rgb * w12.x * w12.y +\n        texture2D(uTex, vec2(t3.x,  t12.y)).rgb * w3.x  * w12.y +\n        texture2D(uTex, vec2(t0.x,  t3.y)).rgb  * w0.x  * w3.y  +\n        texture2D(uTex, vec2(t12.x, t3.y)).rgb  * w12.x * w3.y  +\n        texture2D(uTex, vec2(t3.x,  t3.y)).rgb  * w3.x  * w3.y;\n    vec2 px = 1.0 / uSrcSize;\n    vec2 p = tc1 * px;\n    vec3 a = texture2D(uTex, p).rgb;\n    vec3 b = texture2D(uTex, p + vec2(px.x, 0.0)).rgb;\n    vec3 d = texture2D(uTex, p + vec2(0.0, px.y)).rgb;\n    vec3 e = texture2D(uTex, p + px).rgb;\n    c = clamp(c, min(min(a, b), min(d, e)), max(max(a, b), max(d, e)));\n    gl_FragColor = vec4(c, 1.0);\n}\n";
    /**
     * Left of uSplitPx it shows uSrc unprocessed and paints white the pixels less than 2 left of
     * the split. Right of it, a 3x3 tent blur (weights 4, 2, 1 over 16) drives an unsharp mask
     * whose weight runs from 0.35 to 1.0 times uSharp, rising with the Rec. 601 luma of the
     * cross-neighbourhood range. Example: LIGHT (0.9) gives w = 0.315 on flat areas and 0.9 once
     * edge reaches 0.16. The output is clamped to that range widened by k, then to [0, 1], which
     * limits halos.
     */
    private static final String FRAG_SHARPEN = "\n#ifdef GL_FRAGMENT_PRECISION_HIGH\nprecision highp float;\n#else\nprecision mediump float;\n#endif\n\nvarying vec2 vUv;\nuniform sampler2D uTex;\nuniform sampler2D uSrc;\nuniform vec2 uPx;\nuniform float uSharp;\nuniform float uSplitPx;\nvoid main() {\n    if (gl_FragCoord.x < uSplitPx) {\n        vec3 o = texture2D(uSrc, vUv).rgb;\n        if (uSplitPx - gl_FragCoord.x < 2.0) o = vec3(1.0);\n        gl_FragColor = vec4(o, 1.0);\n        return;\n    }\n    vec3 e = texture2D(uTex, vUv).rgb;\n    vec3 b = texture2D(uTex, vUv + vec2(0.0, -uPx.y)).rgb;\n    vec3 d = texture2D(uTex, vUv + vec2(-uPx.x, 0.0)).rgb;\n    vec3 f = texture2D(uTex, vUv + vec2(uPx.x, 0.0)).rgb;\n    vec3 h = texture2D(uTex, vUv + vec2(0.0, uPx.y)).rgb;\n    vec3 a = texture2D(uTex, vUv + vec2(-uPx.x, -uPx.y)).rgb;\n    vec3 c = texture2D(uTex, vUv + vec2(uPx.x, -uPx.y)).rgb;\n    vec3 g = texture2D(uTex, vUv + vec2(-uPx.x, uPx.y)).rgb;\n    vec3 i = texture2D(uTex, vUv + vec2(uPx.x, uPx.y)).rgb;\n    vec3 blur = (e * 4.0 + (b + d + f + h) * 2.0 + (a + c + g + i)) / 16.0;\n    vec3 mn = min(min(min(b, d), min(f, h)), e);\n    vec3 mx = max(max(max(b, d), max(f, h)), e);\n    float edge = dot(mx - mn, vec3(0.299, 0.587, 0.114));\n    float w = uSharp * (0.35 + 0.65 * smoothstep(0.02, 0.16, edge));\n    vec3 o = e + (e - blur) * w * 2.0;\n    vec3 k = (mx - mn) * 0.08 + 0.008;\n    gl_FragColor = vec4(clamp(clamp(o, mn - k, mx + k), 0.0, 1.0), 1.0);\n}\n";
    /**
     * SetupRunnable and the SurfaceTexture frame callbacks both reach glThread through this
     * handler.
     */
    public final Handler glHandler;
    public final HandlerThread glThread;
    /**
     * Main-thread handler, used after setup to hand the producer Surface over inside a
     * SurfaceSetter.
     */
    public final Handler mainHandler;
    public final Surface outputSurface;
    public final ActionHandler2 frameSource;
    public final FrameSink frameSink;
    public final TextTransform statsListener;
    /**
     * Output size in pixels; renderFrame draws nothing while either value is 0 or negative.
     */
    public int viewWidth;
    public int viewHeight;
    /**
     * Source video size; a value of 0 or below makes renderFrame use the view size for pass one
     * instead.
     */
    public int srcWidth;
    public int srcHeight;
    public boolean ready;
    /**
     * Set once by release; after that, renderFrame returns at once and a second release does
     * nothing.
     */
    public boolean released;
    /**
     * The EGL handles hold their EGL_NO_* sentinels until setupGl assigns them and again after
     * release; renderFrame tests eglSurface against EGL_NO_SURFACE.
     */
    public EGLDisplay eglDisplay;
    public EGLContext eglContext;
    public EGLSurface eglSurface;
    public SurfaceTexture surfaceTexture;
    public Surface textureSurface;
    /**
     * External OES texture that the SurfaceTexture fills; 0 means none was created, and release
     * then skips deleting it.
     */
    public int textureId;
    /**
     * Program ids from createShaderProgram; release deletes only the nonzero ones.
     */
    public int oesProgram;
    public int upscaleProgram;
    public int sharpenProgram;
    /**
     * Holds the pass-one copy at source size; the sharpen pass also samples it as uSrc for the
     * left side of the split.
     */
    public final RenderTarget passOneTarget;
    /**
     * View-size target for the bicubic pass, used only when upscaling.
     */
    public final RenderTarget passTwoTarget;
    /**
     * Uploaded as uST for the external-texture copy pass only; the later passes use unitMatrix.
     */
    public final float[] texMatrix;
    /**
     * Four interleaved vertices of x, y, u, v that form a full-screen triangle strip.
     */
    public final FloatBuffer quadBuffer;
    public SuperResLevel level;
    /**
     * Fraction of viewWidth, counted from the left, that is shown unprocessed; at 0 no fragment
     * falls left of the split, so the comparison view is off.
     */
    public float splitRatio;
    public long createdNanos;
    /**
     * GL time summed over renderFrame calls; it includes glFinish but not eglSwapBuffers.
     */
    public long renderNanos;
    public int frameCount;
    public int statsFrameCount;
    /**
     * Identity matrix for the upscale and sharpen passes, whose input textures need no transform.
     */
    public final float[] unitMatrix;

    public SuperResRenderer(Surface outputSurface, int i, int i2, ActionHandler2 actionHandler2, FrameSink frameSink, TextTransform function1) {
        this.outputSurface = outputSurface;
        this.frameSource = actionHandler2;
        this.frameSink = frameSink;
        this.statsListener = function1;
        HandlerThread handlerThread = new HandlerThread("tvn-sr");
        // getLooper returns null unless the thread has been started, and it waits until the
        // thread's looper exists.
        handlerThread.start();
        this.glThread = handlerThread;
        this.glHandler = new Handler(handlerThread.getLooper());
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.viewWidth = i;
        this.viewHeight = i2;
        // The default sharpen strength, which renderFrame maps to a uSharp of 0.9.
        this.level = SuperResLevel.LIGHT;
        EGLDisplay eGLDisplay = EGL14.EGL_NO_DISPLAY;
        xU.x("EGL_NO_DISPLAY", eGLDisplay);
        this.eglDisplay = eGLDisplay;
        EGLContext eGLContext = EGL14.EGL_NO_CONTEXT;
        xU.x("EGL_NO_CONTEXT", eGLContext);
        this.eglContext = eGLContext;
        EGLSurface eGLSurface = EGL14.EGL_NO_SURFACE;
        xU.x("EGL_NO_SURFACE", eGLSurface);
        this.eglSurface = eGLSurface;
        this.passOneTarget = new RenderTarget();
        this.passTwoTarget = new RenderTarget();
        this.texMatrix = new float[16];
        float[] fArr = new float[16];
        Matrix.setIdentityM(fArr, 0);
        this.unitMatrix = fArr;
        this.createdNanos = System.nanoTime();
        // Sixteen 4-byte floats; GLES20.glVertexAttribPointer requires a direct buffer when given
        // client-side vertex data.
        FloatBuffer asFloatBuffer = ByteBuffer.allocateDirect(64).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // Strip order is bottom-left, bottom-right, top-left, top-right, and uv runs from 0 to 1
        // with v = 0 at the bottom.
        asFloatBuffer.put(new float[]{-1.0f, -1.0f, 0.0f, 0.0f, 1.0f, -1.0f, 1.0f, 0.0f, -1.0f, 1.0f, 0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.0f});
        ((Buffer) asFloatBuffer).position(0);
        this.quadBuffer = asFloatBuffer;
        // The setup is posted rather than run inline, so construction returns without waiting for
        // GL work on glThread.
        this.glHandler.post(new SetupRunnable(this, 0));
    }

    /**
     * Points aPos and aUv of program i at the shared quad and uploads fArr as uST. The 16-byte
     * stride is one vertex of four floats (5126 is GL_FLOAT). FloatBuffer positions count floats,
     * so position 0 starts x, y and position 2 starts u, v. This must follow glUseProgram(i),
     * because the uniform is written to the current program.
     */
    public final void bindQuadAttributes(int i, float[] fArr) {
        int glGetAttribLocation = GLES20.glGetAttribLocation(i, "aPos");
        int glGetAttribLocation2 = GLES20.glGetAttribLocation(i, "aUv");
        ((Buffer) this.quadBuffer).position(0);
        GLES20.glVertexAttribPointer(glGetAttribLocation, 2, 5126, false, 16, (Buffer) this.quadBuffer);
        GLES20.glEnableVertexAttribArray(glGetAttribLocation);
        ((Buffer) this.quadBuffer).position(2);
        GLES20.glVertexAttribPointer(glGetAttribLocation2, 2, 5126, false, 16, (Buffer) this.quadBuffer);
        GLES20.glEnableVertexAttribArray(glGetAttribLocation2);
        GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(i, "uST"), 1, false, fArr, 0);
    }

    public final void renderFrame() {
        // Draws nothing after release or before a window surface exists.
        if (this.released || xU.q(this.eglSurface, EGL14.EGL_NO_SURFACE)) {
            return;
        }
        long jNanoTime = System.nanoTime();
        // Falls back to the view size when the source size is unknown, so a srcWidth of 0 with
        // viewWidth 1920 uses 1920.
        int i = this.srcWidth;
        if (i <= 0) {
            i = this.viewWidth;
        }
        int i2 = this.srcHeight;
        if (i2 <= 0) {
            i2 = this.viewHeight;
        }
        // Keeps zero or negative sizes away from ensureSize and from the scale division below.
        if (i <= 0 || i2 <= 0 || this.viewWidth <= 0 || this.viewHeight <= 0) {
            return;
        }
        // Pass one copies the external frame through texMatrix into the source-size target (36160
        // is GL_FRAMEBUFFER).
        RenderTarget renderTarget = this.passOneTarget;
        renderTarget.ensureSize(i, i2);
        GLES20.glBindFramebuffer(36160, renderTarget.fbo);
        GLES20.glViewport(0, 0, i, i2);
        GLES20.glUseProgram(this.oesProgram);
        bindQuadAttributes(this.oesProgram, this.texMatrix);
        GLES20.glActiveTexture(33984);
        // 36197 is GL_TEXTURE_EXTERNAL_OES, a binding point separate from GL_TEXTURE_2D (3553).
        GLES20.glBindTexture(36197, this.textureId);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(this.oesProgram, "uTex"), 0);
        // Mode 5 draws a triangle strip, and its 4 vertices cover the viewport.
        GLES20.glDrawArrays(5, 0, 4);
        int texture = renderTarget.texture;
        // Uniform fit scale from source to view: 1280x720 into 1920x1080 gives min(1.5, 1.5) =
        // 1.5.
        float f = (i <= 0 || i2 <= 0 || this.viewWidth <= 0 || this.viewHeight <= 0) ? 0.0f : Math.min((float) this.viewWidth / i, (float) this.viewHeight / i2);
        // Upscaling runs only for an enlargement of 2% or more; at 1.01 the sharpen pass reads
        // pass one directly.
        boolean z = f >= 1.02f;
        float[] fArr = this.unitMatrix;
        // Pass two upscales the pass-one texture to view size with the bicubic filter.
        if (z) {
            int i3 = this.viewWidth;
            int i4 = this.viewHeight;
            RenderTarget renderTarget2 = this.passTwoTarget;
            renderTarget2.ensureSize(i3, i4);
            GLES20.glBindFramebuffer(36160, renderTarget2.fbo);
            GLES20.glViewport(0, 0, this.viewWidth, this.viewHeight);
            GLES20.glUseProgram(this.upscaleProgram);
            bindQuadAttributes(this.upscaleProgram, fArr);
            GLES20.glActiveTexture(33984);
            GLES20.glBindTexture(3553, renderTarget.texture);
            GLES20.glUniform1i(GLES20.glGetUniformLocation(this.upscaleProgram, "uTex"), 0);
            // uSrcSize is given in source pixels, so the shader can locate texel centres.
            GLES20.glUniform2f(GLES20.glGetUniformLocation(this.upscaleProgram, "uSrcSize"), i, i2);
            GLES20.glDrawArrays(5, 0, 4);
            texture = renderTarget2.texture;
        }
        // Pass three draws to framebuffer 0, which is the window surface made current in setupGl.
        GLES20.glBindFramebuffer(36160, 0);
        GLES20.glViewport(0, 0, this.viewWidth, this.viewHeight);
        GLES20.glUseProgram(this.sharpenProgram);
        bindQuadAttributes(this.sharpenProgram, fArr);
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(3553, texture);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(this.sharpenProgram, "uTex"), 0);
        // Unit 1 receives the pass-one texture, which is shown unprocessed left of the split.
        GLES20.glActiveTexture(33985);
        GLES20.glBindTexture(3553, renderTarget.texture);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(this.sharpenProgram, "uSrc"), 1);
        // Sharpen neighbour distance in output pixels, taken as 0.7 * f clamped to [1, 2.5]. f =
        // 1.5 gives 1.05, f = 3 gives 2.1 and f = 4 gives 2.5, while any f below 1.02 gives 1.
        float fCoerceIn = MiscUtils.coerceInFloat(f * 0.7f, 1.0f, 2.5f);
        GLES20.glUniform2f(GLES20.glGetUniformLocation(this.sharpenProgram, "uPx"), fCoerceIn / this.viewWidth, fCoerceIn / this.viewHeight);
        int iGlGetUniformLocation = GLES20.glGetUniformLocation(this.sharpenProgram, "uSharp");
        xU.y("level", this.level);
        float f2 = 0.0f;
        // OFF gives w = 0, so only the clamped centre sample remains; STRONG doubles LIGHT's 0.9,
        // and any other level throws IllegalEnumException.
        switch (this.level) {
            case OFF:
                f2 = 0.0f;
                break;
            case LIGHT:
                f2 = 0.9f;
                break;
            case STRONG:
                f2 = 1.8f;
                break;
            default:
                throw new IllegalEnumException(0);
        }
        GLES20.glUniform1f(iGlGetUniformLocation, f2);
        // Converts the split from a ratio to pixels, so 0.5 at width 1920 gives 960.
        GLES20.glUniform1f(GLES20.glGetUniformLocation(this.sharpenProgram, "uSplitPx"), this.splitRatio * this.viewWidth);
        GLES20.glDrawArrays(5, 0, 4);
        // Makes texture unit 0 active again.
        GLES20.glActiveTexture(33984);
        // glFinish blocks until the GPU is done, so renderNanos measures real draw time; the swap
        // that follows is not counted.
        GLES20.glFinish();
        this.renderNanos = (System.nanoTime() - jNanoTime) + this.renderNanos;
        EGL14.eglSwapBuffers(this.eglDisplay, this.eglSurface);
    }

    /**
     * Creates the EGL state, the programs and the input texture, and throws IllegalStateException
     * named after the step that fails. Objects created before a failure stay in their fields,
     * where release can find them. eglMakeCurrent binds the context to the calling thread, so all
     * later GL calls, renderFrame included, must run on that same thread.
     */
    public final void setupGl() {
        EGLDisplay eglGetDisplay = EGL14.eglGetDisplay(0);
        xU.x("eglGetDisplay(...)", eglGetDisplay);
        this.eglDisplay = eglGetDisplay;
        if (eglGetDisplay.equals(EGL14.EGL_NO_DISPLAY)) {
            throw new IllegalStateException("EGL display");
        }
        int[] iArr = new int[2];
        // Writes the EGL major and minor versions into iArr[0] and iArr[1].
        if (!EGL14.eglInitialize(this.eglDisplay, iArr, 0, iArr, 1)) {
            throw new IllegalStateException("EGL init");
        }
        // Asks for 8 bits each of red, green, blue and alpha, ES 2 rendering and window surfaces,
        // with the list ended by EGL_NONE.
        int[] iArr2 = {12324, 8, 12323, 8, 12322, 8, 12321, 8, 12352, 4, 12339, 4, 12344};
        EGLConfig[] eGLConfigArr = new EGLConfig[1];
        int[] iArr3 = new int[1];
        // Requests a single matching config, and a count of zero is also treated as failure.
        if (!EGL14.eglChooseConfig(this.eglDisplay, iArr2, 0, eGLConfigArr, 0, 1, iArr3, 0) || iArr3[0] <= 0) {
            throw new IllegalStateException("EGL config");
        }
        EGLDisplay eGLDisplay = this.eglDisplay;
        EGLConfig eGLConfig = eGLConfigArr[0];
        EGLContext eGLContext = EGL14.EGL_NO_CONTEXT;
        // Creates an ES 2 context (EGL_CONTEXT_CLIENT_VERSION 2) that shares objects with no other
        // context.
        EGLContext eGLContextEglCreateContext = EGL14.eglCreateContext(eGLDisplay, eGLConfig, eGLContext, new int[]{12440, 2, 12344}, 0);
        xU.x("eglCreateContext(...)", eGLContextEglCreateContext);
        this.eglContext = eGLContextEglCreateContext;
        if (eGLContextEglCreateContext.equals(eGLContext)) {
            throw new IllegalStateException("EGL context");
        }
        // Renders into the caller's outputSurface, passing an attribute list that holds only
        // EGL_NONE.
        EGLSurface eGLSurfaceEglCreateWindowSurface = EGL14.eglCreateWindowSurface(this.eglDisplay, eGLConfigArr[0], this.outputSurface, new int[]{12344}, 0);
        xU.x("eglCreateWindowSurface(...)", eGLSurfaceEglCreateWindowSurface);
        this.eglSurface = eGLSurfaceEglCreateWindowSurface;
        if (eGLSurfaceEglCreateWindowSurface.equals(EGL14.EGL_NO_SURFACE)) {
            throw new IllegalStateException("EGL surface");
        }
        if (!EGL14.eglMakeCurrent(this.eglDisplay, this.eglSurface, this.eglSurface, this.eglContext)) {
            throw new IllegalStateException("EGL current");
        }
        this.oesProgram = PlayerUiKt.createShaderProgram(FRAG_FRAME);
        this.upscaleProgram = PlayerUiKt.createShaderProgram(FRAG_UPSCALE);
        this.sharpenProgram = PlayerUiKt.createShaderProgram(FRAG_SHARPEN);
        int[] iArr4 = new int[1];
        GLES20.glGenTextures(1, iArr4, 0);
        int i = iArr4[0];
        this.textureId = i;
        GLES20.glBindTexture(36197, i);
        // Sets linear min and mag filtering and clamp-to-edge wrapping on both axes; external
        // textures accept only clamp-to-edge wrapping.
        GLES20.glTexParameteri(36197, 10241, 9729);
        GLES20.glTexParameteri(36197, 10240, 9729);
        GLES20.glTexParameteri(36197, 10242, 33071);
        GLES20.glTexParameteri(36197, 10243, 33071);
        SurfaceTexture surfaceTexture = new SurfaceTexture(this.textureId);
        // Passing glHandler makes the frame callbacks arrive on glThread.
        surfaceTexture.setOnFrameAvailableListener(new FrameListener2(1, this), this.glHandler);
        this.surfaceTexture = surfaceTexture;
        Surface surface = new Surface(surfaceTexture);
        this.textureSurface = surface;
        // Hands the producer Surface to the main thread inside a SurfaceSetter.
        this.mainHandler.post(new SurfaceSetter(6, this, surface));
    }

    public final void release() {
        if (this.released) {
            return;
        }
        // Set before any teardown, so a later renderFrame returns early and repeated calls do
        // nothing.
        this.released = true;
        // Any failure during GL cleanup is swallowed, so the Surface and EGL teardown below still
        // runs.
        try {
            // GL objects can be deleted only while the context is current, so this step is skipped
            // when setup never reached that point.
            if (!xU.q(this.eglDisplay, EGL14.EGL_NO_DISPLAY) && !xU.q(this.eglContext, EGL14.EGL_NO_CONTEXT)) {
                EGLDisplay eGLDisplay = this.eglDisplay;
                EGLSurface eGLSurface = this.eglSurface;
                EGL14.eglMakeCurrent(eGLDisplay, eGLSurface, eGLSurface, this.eglContext);
                this.passOneTarget.release();
                this.passTwoTarget.release();
                int i = this.textureId;
                if (i != 0) {
                    GLES20.glDeleteTextures(1, new int[]{i}, 0);
                }
                // A zero id means the program was never created, so only nonzero ids are deleted.
                Iterable iterableZ0 = ListFactory.listOf(new Integer[]{Integer.valueOf(this.oesProgram), Integer.valueOf(this.upscaleProgram), Integer.valueOf(this.sharpenProgram)});
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterableZ0) {
                    if (((Number) obj2).intValue() != 0) {
                        arrayList.add(obj2);
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    GLES20.glDeleteProgram(((Number) it.next()).intValue());
                }
            }
        } catch (Throwable th) {
        }
        // Runs outside the try, so it happens even when GL deletion failed.
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        if (surfaceTexture != null) {
            surfaceTexture.release();
        }
        this.surfaceTexture = null;
        Surface surface = this.textureSurface;
        if (surface != null) {
            surface.release();
        }
        this.textureSurface = null;
        // Unbinds the context before destroying the surface and context, then eglReleaseThread
        // frees this thread's EGL state.
        if (!xU.q(this.eglDisplay, EGL14.EGL_NO_DISPLAY)) {
            EGLDisplay eGLDisplay2 = this.eglDisplay;
            EGLSurface eGLSurface2 = EGL14.EGL_NO_SURFACE;
            EGL14.eglMakeCurrent(eGLDisplay2, eGLSurface2, eGLSurface2, EGL14.EGL_NO_CONTEXT);
            if (!xU.q(this.eglSurface, EGL14.EGL_NO_SURFACE)) {
                EGL14.eglDestroySurface(this.eglDisplay, this.eglSurface);
            }
            if (!xU.q(this.eglContext, EGL14.EGL_NO_CONTEXT)) {
                EGL14.eglDestroyContext(this.eglDisplay, this.eglContext);
            }
            EGL14.eglReleaseThread();
        }
        // Restores the sentinels, so the EGL_NO_SURFACE check in renderFrame stops any further
        // drawing.
        EGLSurface eGLSurface3 = EGL14.EGL_NO_SURFACE;
        xU.x("EGL_NO_SURFACE", eGLSurface3);
        this.eglSurface = eGLSurface3;
        EGLContext eGLContext = EGL14.EGL_NO_CONTEXT;
        xU.x("EGL_NO_CONTEXT", eGLContext);
        this.eglContext = eGLContext;
        EGLDisplay eGLDisplay3 = EGL14.EGL_NO_DISPLAY;
        xU.x("EGL_NO_DISPLAY", eGLDisplay3);
        this.eglDisplay = eGLDisplay3;
    }
}
