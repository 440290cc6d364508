/*
 * Enumerates playback quality caps, each with a display label and a maximum height in pixels, as
 * in 1080p. AUTO and HIGHEST both use Integer.MAX_VALUE and LOWEST uses 0, so maxHeight alone
 * cannot tell AUTO from HIGHEST, and callers must compare the constant itself. Only the AUTO,
 * HIGHEST and LOWEST labels pass through Utils.formatMessage; the fixed-resolution labels are
 * plain strings.
 */
package com.garvifen.app.data;

import unnamed.ColorUtils;
import unnamed.ComponentDraw;
import unnamed.EnumEntries;
import unnamed.EnumSerializers;
import unnamed.KSerializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ServiceFactory;
import unnamed.Utils;

public enum VideoQuality {
    AUTO(Utils.formatMessage("Automatique (selon le débit)"), Integer.MAX_VALUE),
    HIGHEST(Utils.formatMessage("Toujours la meilleure"), Integer.MAX_VALUE),
    UHD("4K – 2160p maximum", 2160),
    QHD("1440p maximum", 1440),
    FHD("1080p maximum", 1080),
    HD("720p maximum", 720),
    SD("480p maximum", 480),
    LOW("360p maximum", 360),
    LOWEST(Utils.formatMessage("Toujours la plus basse"), 0);

    private final String label;
    /**
     * Example: FHD gives 1080 and LOW gives 360; LOWEST gives 0, below any real height.
     */
    private final int maxHeight;

    private static final KSerializer buildSerializer() {
        return EnumSerializers.create("com.garvifen.app.data.VideoQuality", values());
    }

    public static KSerializer createSerializer() {
        return buildSerializer();
    }

    private static final EnumEntries $ENTRIES = ComponentDraw.createEntries(values());
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the lazily created serializer instead of calling createSerializer.
            return (KSerializer) VideoQuality.$cachedSerializer$delegate.getValue();
        }
    }

    VideoQuality(String label, int maxHeight) {
        this.label = label;
        this.maxHeight = maxHeight;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getMaxHeight() {
        return this.maxHeight;
    }

    private static final LazyValue $cachedSerializer$delegate = ColorUtils.createLazy(LazyMode.PUBLICATION, new ServiceFactory(13));
}
