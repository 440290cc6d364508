// Stand-in for coil3.request.ImageRequest.Builder: fields set by the callers, then build().
package unnamed;

import android.content.Context;

public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public Object target;
    /** A size resolver; resolution, when set, is used instead of sizeResolver (two names of one setting). */
    public Object sizeResolver;
    public Object resolution;
    /** ImageExtras until first written, then an ImageExtrasBuilder. */
    public Object extras = ImageExtras.EMPTY;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public FlowHolder build() {
        ImageExtras built = extras instanceof ImageExtrasBuilder ? ((ImageExtrasBuilder) extras).build() : (ImageExtras) extras;
        Object size = resolution != null ? resolution : sizeResolver;
        return new FlowHolder(context, data, target, size, built);
    }
}
