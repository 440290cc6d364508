/*
 * Image result with a URL, a credit line and optional width and height. It is built by the
 * serializer through the bitmask constructor or directly by callers. equals, hashCode and toString
 * cover all four properties.
 */
package unnamed;

import com.garvifen.app.data.FreeImage$Companion;

public final class FreeImage implements ImageResult {
    public static final FreeImage$Companion Companion = new FreeImage$Companion();

    /** The companion's serializer as Kotlin callers reach it (FreeImage.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<FreeImage> serializer() {
        return (kotlinx.serialization.KSerializer<FreeImage>) (Object) Companion.serializer();
    }
    public final String url;

    @Override
    public String getUrl() {
        return url;
    }
    public final String credit;
    public final int width;
    public final int height;

    // Deserialization constructor: the bits of seenFields mark which properties were present.
    public FreeImage(int seenFields, int width, int height, String url, String credit) {
        // Bits 1 and 2 (url and credit) are required. With seenFields 3 construction proceeds,
        // while 1 reports the missing credit through throwMissingFields.
        if (3 != (seenFields & 3)) {
            MiscUtils.throwMissingFields(seenFields, 3, FreeImageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        this.credit = credit;
        // Bit 4 marks width and bit 8 marks height, and absent ones default to 0. For example,
        // seenFields 7 keeps width but sets height to 0.
        if ((seenFields & 4) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }
        if ((seenFields & 8) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeImage)) {
            return false;
        }
        FreeImage freeImage = (FreeImage) obj;
        return Preconditions2.areEqual(this.url, freeImage.url) && Preconditions2.areEqual(this.credit, freeImage.credit) && this.width == freeImage.width && this.height == freeImage.height;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order url, credit, width, height, multiplying by 31 between
        // steps. Equal images therefore hash alike.
        return this.height + ((HashUtil.hashStep(this.url.hashCode() * 31, 31, this.credit) + this.width) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FreeImage(url=");
        builder.append(this.url);
        builder.append(", credit=");
        builder.append(this.credit);
        builder.append(", width=");
        builder.append(this.width);
        builder.append(", height=");
        return Util.appendIntString(builder, this.height, ")");
    }

    /**
     * Arguments run url, width, credit, height, which differs from the field order. Only credit is
     * checked for null.
     */
    public FreeImage(String url, int width, String credit, int height) {
        Preconditions2.checkParameter("credit", credit);
        this.url = url;
        this.credit = credit;
        this.width = width;
        this.height = height;
    }
}
