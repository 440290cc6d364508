// Stand-in for androidx.media3.exoplayer.DefaultRenderersFactory: ObserverFactory (the renderers factory) plus the decoder fallback and extension mode settings.
package androidx.media3.exoplayer;

import android.content.Context;

/**
 * Extends ObserverFactory instead of implementing Media3's RenderersFactory, and keeps both
 * settings in protected fields.
 */
public class DefaultRenderersFactory extends unnamed.ObserverFactory {
    public static final int EXTENSION_RENDERER_MODE_OFF = 0;
    public static final int EXTENSION_RENDERER_MODE_ON = 1;
    public static final int EXTENSION_RENDERER_MODE_PREFER = 2;

    protected boolean enableDecoderFallback;
    protected int extensionRendererMode = EXTENSION_RENDERER_MODE_OFF;

    public DefaultRenderersFactory(Context context) {
        super(context);
    }

    public DefaultRenderersFactory setEnableDecoderFallback(boolean enableDecoderFallback) {
        this.enableDecoderFallback = enableDecoderFallback;
        return this;
    }

    public DefaultRenderersFactory setExtensionRendererMode(int extensionRendererMode) {
        this.extensionRendererMode = extensionRendererMode;
        return this;
    }
}
