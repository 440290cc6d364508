// Stand-in for coil3.request.ImageRequest: what to load (data), for which context, at what size and with which extras; an ImageSource.
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class FlowHolder implements ImageSource {
    public final Context context;
    /** The image source: a URL string, bytes, a file ... */
    public final Object data;
    /** Where the result goes; null when the caller collects it itself. */
    public final Object target;
    /** How the size is found (a size resolver), or null for the loader's default. */
    public final Object sizeResolver;
    public final ImageExtras extras;

    FlowHolder(Context context, Object data, Object target, Object sizeResolver, ImageExtras extras) {
        this.context = context;
        this.data = data;
        this.target = target;
        this.sizeResolver = sizeResolver;
        this.extras = extras;
    }

    /** The HTTP headers for a network request. */
    public NetworkHeaders headers() {
        return (NetworkHeaders) extras.get(ImageOptionKeys.HEADERS);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FlowHolder)) {
            return false;
        }
        FlowHolder that = (FlowHolder) other;
        return Objects.equals(context, that.context) && Objects.equals(data, that.data)
                && Objects.equals(target, that.target) && Objects.equals(sizeResolver, that.sizeResolver)
                && extras.entries.equals(that.extras.entries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(context, data, target, sizeResolver, extras.entries);
    }
}
